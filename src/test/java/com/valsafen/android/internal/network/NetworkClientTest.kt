/*
 * Starts a JDK HttpServer on a free loopback port that echoes the method, the path and the X-Token
 * header. It then sends a GET through NetworkClient with one interceptor, which rewrites the path,
 * adds the header and uppercases the body. The echoed text shows that the request was changed
 * before sending and that the response body was transformed before the flow delivered it.
 */
package com.valsafen.android.internal.network

import com.sun.net.httpserver.HttpServer
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.InterceptableHTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import java.net.InetSocketAddress
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests made by the player's network client pass through the registered HTTP interceptors on
 * their way to a local server on 127.0.0.1 and back.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
  private lateinit var server: HttpServer

  @Before
  fun startServer() {
    // Port 0 lets the OS pick a free port, which is read back through server.address.port. A
    // backlog of 0 uses the system default.
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
      val answer = "${exchange.requestMethod} ${exchange.requestURI.path} token=${exchange.requestHeaders.getFirst("X-Token")}"
          .toByteArray()
      // The content length is the exact byte count, so the client reads the body to its end.
      exchange.sendResponseHeaders(200, answer.size.toLong())
      // Closing the body stream completes the exchange.
      exchange.responseBody.use { it.write(answer) }
    }
    server.start()
  }

  @After
  fun stopServer() = server.stop(0)

  @Test
  fun interceptorsRewriteTheRequestAndTheResponseBody() = runBlocking {
    val network = NetworkClient()
    network.addHTTPInterceptor(object : HTTPInterceptor {
      override suspend fun onRequest(request: InterceptableHTTPRequest) {
        // Resolving an absolute path against the old URL keeps the scheme, host and port and
        // replaces only the path.
        request.url = URL(request.url, "/rewritten")
        request.headers = request.headers + ("X-Token" to "abc")
      }

      override suspend fun onResponse(response: InterceptableHTTPResponse) {
        // Registers a transform for the body bytes; the test expects it to be applied to what
        // bodyAsFlow emits.
        response.onBody { body -> String(body).uppercase().toByteArray() }
      }
    })

    val url = URL("http://127.0.0.1:${server.address.port}/original")
    // The body is then read as a flow of chunks and joined into one array.
    val response = network.createInterceptableRequest("GET", url, emptyMap()).open()
    val body = String(collect(response.bodyAsFlow))

    assertEquals(200, response.status)
    // The server saw GET /rewritten token=abc, and uppercasing turns that into this string.
    assertEquals("GET /REWRITTEN TOKEN=ABC", body)
  }

  private suspend fun collect(flow: kotlinx.coroutines.flow.Flow<ByteArray>): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    flow.collect { out.write(it) }
    return out.toByteArray()
  }
}
