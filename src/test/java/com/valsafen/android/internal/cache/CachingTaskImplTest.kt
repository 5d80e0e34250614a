/*
 * Runs a real CachingTaskImpl against a one-shot HTTP server on a loopback ServerSocket.
 * startServer answers a single request with a fixed 1,000-byte body. The test starts the task with
 * a NetworkClient and an HttpClientBridge and collects its state-change events. It then polls
 * until DONE has been reported and the cached media file has its full length, and checks the
 * counters and the bytes.
 */
package com.valsafen.android.internal.cache

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.valsafen.android.api.cache.CachingParameters
import com.valsafen.android.api.cache.CachingTaskStatus
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.SourceType
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes
import com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent
import com.valsafen.android.internal.cache2.CachingProgress
import com.valsafen.android.core.jsenv.AppContextHelper
import com.valsafen.android.core.jsenv.http.HttpClientBridge
import com.valsafen.android.internal.network.NetworkClient
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A caching task for a progressive source downloads the file from a local server on 127.0.0.1 into
 * the cache, telling its listeners it is loading and then done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachingTaskImplTest {
  /**
   * The content is not constant, so the final assertArrayEquals catches shifted or truncated bytes
   * as well as wrong length.
   */
  private val media = ByteArray(1_000) { (it % 251).toByte() }
  private lateinit var server: ServerSocket

  /** Answers one request with the media, as a plain HTTP/1.1 server would. */
  @Before
  fun startServer() {
    // Port 0 lets the system pick a free port, which is read later through localPort. The backlog
    // of 1 fits the single expected connection.
    server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
    // accept blocks, so it runs on its own thread. Only one connection is served, and any second
    // request gets no answer.
    Thread {
      server.accept().use { socket ->
        val input = socket.getInputStream().bufferedReader()
        // Reads the request header lines up to the blank line that ends them; no request body is
        // read.
        while (input.readLine().isNotEmpty()) Unit
        socket.getOutputStream().apply {
          // Content-Length tells the client where the body ends, and Connection: close matches the
          // socket being closed after use.
          write("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: ${media.size}\r\nConnection: close\r\n\r\n".toByteArray())
          write(media)
          flush()
        }
      }
    }.start()
  }

  @After
  fun stopServer() = server.close()

  @Test
  fun cachingTaskDownloadsAProgressiveSource() {
    val app = RuntimeEnvironment.getApplication()
    // createInstance runs before the task is built, and getSingleTon below reads the same instance
    // to find filesDir.
    AppContextHelper.createInstance(app)
    val src = "http://127.0.0.1:${server.localPort}/v.mp4"
    val source = SourceDescription(listOf(TypedSource.Builder(src).type(SourceType.MP4).build()), null)
    val network = NetworkClient()
    // The expiry is one day ahead (86,400,000 ms), so the parameters do not describe an already
    // expired task.
    val task = CachingTaskImpl("task-1", source, CachingParameters(Date(System.currentTimeMillis() + 86_400_000)),
        CachingProgress(), network, HttpClientBridge(network))
    // CopyOnWriteArrayList lets events be added from another thread while the test thread reads
    // the list.
    val states = CopyOnWriteArrayList<CachingTaskStatus>()
    task.addEventListener(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE,
        EventListener<CachingTaskStateChangeEvent> { states += it.status })

    // Nothing below blocks on startInternal, so both the reported states and the file are polled.
    task.startInternal()
    val cached = File(AppContextHelper.getSingleTon().context.filesDir, "cache/task-1/media").let { dir ->
      awaitUntil { shadowOf(Looper.getMainLooper()).idle(); states.contains(CachingTaskStatus.DONE) }
      // The file can exist before it is complete, so the wait is for the full 1,000 bytes.
      awaitUntil { dir.listFiles()?.singleOrNull()?.length() == media.size.toLong() }
      dir.listFiles()!!.single()
    }

    // The states must be exactly LOADING then DONE, in that order, with nothing else.
    assertEquals(listOf(CachingTaskStatus.LOADING, CachingTaskStatus.DONE), states.toList())
    assertEquals(media.size.toLong(), task.bytes)
    assertEquals(1.0, task.percentageCached, 0.0)
    assertEquals(CachingTaskStatus.DONE, task.status)
    assertArrayEquals(media, cached.readBytes())
  }

  /**
   * Polls every 10 ms for up to 30 seconds, which leaves room for real socket I/O, and throws
   * "timed out" through check.
   */
  private fun awaitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!condition()) {
      check(System.currentTimeMillis() < deadline) { "timed out" }
      Thread.sleep(10)
    }
  }
}
