/*
 * Copies the response stream into the shared buffer in 64 KiB reads, writing under the mutex and
 * signalling the channel after each read. End of stream closes the channel normally, any exception
 * closes it with that exception as the cause, and the connection is disconnected in every case.
 */
package com.valsafen.android.internal.http

import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ReadBodyLambda(
  private val inputStream: InputStream,
  private val readerChannel: Channel<Unit>,
  private val requestImpl: HTTPRequestImpl,
  private val outputLock: Mutex,
  private val output: ByteArrayOutputStream,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      inputStream.use {
        scope.ensureActive()
        val buffer = ByteArray(64 * 1024)
        var count = it.read(buffer)
        while (0 <= count) {
          scope.ensureActive()
          outputLock.withLock {
            output.write(buffer, 0, count)
          }
          // Signal the reading flow that new bytes are available
          readerChannel.trySend(Unit)
          count = it.read(buffer)
        }
        scope.ensureActive()
        readerChannel.close()
      }

    } catch (e: Exception) {
      // Cancellation from ensureActive is an Exception too, so it reaches the consumer as the
      // close cause.
      readerChannel.close(e)
    } finally {
      requestImpl.connection?.disconnect()
    }
  }
}
