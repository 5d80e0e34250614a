/*
 * Emits the response body as byte chunks drained from the buffer that ReadBodyLambda fills, using
 * the shared mutex for access and the channel as the wake-up signal. Both ways out close the
 * request, and any error other than a normal close is rethrown after closing.
 */
package com.valsafen.android.internal.http

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ReadBodyFlowLambda(
    private val outputLock: Mutex,
    private val readerChannel: Channel<Unit>,
    private val requestImpl: HTTPRequestImpl,
    private val output: ByteArrayOutputStream
) : suspend (FlowCollector<ByteArray>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<ByteArray>) {
    try {
      while (true) {
        val bytes = outputLock.withLock {
          // Copy and reset happen under one lock, so bytes written between them are not lost.
          output.toByteArray().also { output.reset() }
        }
        if (bytes.isNotEmpty()) {
          collector.emit(bytes)
        } else {
          // Wait until the reader signals more data or closes the channel
          readerChannel.receive()
        }
      }
    } catch (e: ClosedReceiveChannelException) {
      // A channel closed without a cause means the body ended, so the flow completes normally.
      requestImpl.close()

    } catch (e: Throwable) {
      requestImpl.close()
      throw e
    }
  }
}
