/*
 * Runs one HTTP or HTTPS request over HttpURLConnection inside a coroutine on the IO dispatcher,
 * and returns a response whose body arrives as a Flow of byte chunks. When interceptors are
 * present, open() first passes a snapshot of the request through each onRequest and hands it back
 * via finish; it then connects, writes any POST or PUT body, follows up to two 307 redirects, and
 * passes the response through each onResponse. The connection and runningRequestJob fields are
 * shared state: error paths disconnect the current connection, and close() cancels the
 * body-reading job.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.CompleteHTTPResponse
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.support3.Logger2 as Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex

/**
 * Timeouts are in milliseconds as HttpURLConnection expects, so 30_000 gives 30 seconds for both
 * the connect and read defaults.
 */
class HTTPRequestImpl(
    override var method: String,
    override var url: URL,
    override var headers: Map<String, String>,
    override var body: ByteArray? = null,
    override val type: RequestType = RequestType.UNKNOWN,
    override val subType: RequestSubType = RequestSubType.UNKNOWN,
    override val mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
    override val responseType: ResponseType = ResponseType.UNKNOWN,
    override var connectTimeout: Int = 30_000,
    override var readTimeout: Int = 30_000,
    private val interceptors: ArrayList<HTTPInterceptor>? = null
) : HTTPRequest {
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private var runningRequestJob: Job? = null
    /**
     * Counts followed 307 redirects; handleRedirectionIfNeeded stops following once it reaches 2.
     */
    private var numberOfRedirections: Int = 0
    /**
     * Makes the request single-use: a second call to open() throws IllegalStateException.
     */
    private var opened = false
    /**
     * Set only by update(); when it is non-null, open() returns it and never opens a connection.
     */
    private var response: HttpResponseImpl? = null
    /**
     * Holds the latest connection opened; a redirect replaces it, and the error paths disconnect
     * whichever one is current.
     */
    internal var connection: HttpURLConnection? = null

    fun isHttp() = "http".equals(url.protocol, true)

    fun isHttps() = "https".equals(url.protocol, true)

    @Throws(IOException::class)
    suspend fun open(): HttpResponseImpl {
        // Work runs in ioScope on the IO dispatcher, and await() rethrows any exception from the
        // block to the caller.
        return ioScope.async {
            if (opened) {
                throw IllegalStateException("Request is already opened")
            }
            opened = true

            if (interceptors?.isNotEmpty() == true) {
                /** Use intermediate interceptable layer */
                val request = this@HTTPRequestImpl.snapshot()

                interceptors.forEach {
                    it.onRequest(request)
                }

                request.finish(this@HTTPRequestImpl)

                Logger.logVerbose(
                    "THEO_HTTP",
                    "Opening [${method}] connection to [${url}] - headers: $headers"
                )
            }

            // An interceptor that supplies a response through update() makes this line skip the
            // network entirely.
            val rawResponse = response ?: createResponse(openConnection())

            // With a null or empty interceptor list, the raw response is returned unwrapped.
            if (interceptors?.isNotEmpty() != true) {
                return@async rawResponse
            }

            try {
                val response = rawResponse.toInterceptable()

                interceptors.forEach {
                    it.onResponse(response)
                }

                return@async response.finish()
            } catch (error: Exception) {
                /** Ensure that the connection is properly closed */
                connection?.disconnect()
                throw error
            }
        }.await()
    }

    private suspend fun createResponse(connection: HttpURLConnection): HttpResponseImpl {
        // The body is sent only for POST and PUT, which matches the doOutput setting; for any
        // other method it is silently ignored.
        if (method == "POST" || method == "PUT") {
            body?.let {
                connection.outputStream.write(it)
            }
        }

        // Reading headerFields forces the request to complete, so it must come after the body has
        // been written.
        val headers = connection.headerFields.parseHeaders()

        handleRedirectionIfNeeded(headers)?.let {
            return it
        }

        return HttpResponseImpl(
            this,
            connection.url,
            headers,
            connection.responseCode,
            connection.responseMessage,
            (connection.errorStream ?: connection.inputStream).streamBody(),
        )
    }

    /**
     * Repeated headers are joined with commas, so the values ["a", "b"] become "a,b".
     */
    private fun Map<String, List<String>>.parseHeaders(): Map<String, String> {
        val parsedHeaders = HashMap<String, String>()
        for (it in this) {
            val value = StringBuilder()
            for (element in it.value) {
                if (value.isNotEmpty()) {
                    value.append(',')
                }
                value.append(element)
            }
            parsedHeaders[it.key] = "$value"
        }
        return parsedHeaders
    }

    private suspend fun handleRedirectionIfNeeded(headers: Map<String, String>): HttpResponseImpl? {
        val connection = this.connection!!
        // Example: the first and second 307 responses are followed, raising the count to 1 and
        // then 2; a third 307 is returned as the response. The lookup of "Location" is an
        // exact-key match.
        if (connection.responseCode == 307 && this.numberOfRedirections < 2) {
            headers["Location"]?.let { redirectUrl ->
                Logger.logVerbose(
                    "THEO_HTTP",
                    "Received status code [307], with redirection URL to [$redirectUrl]"
                )

                this.numberOfRedirections += 1
                connection.disconnect()

                // Call open once again:
                this.url = URL(this.url, redirectUrl)
                return createResponse(openConnection())
            }
        }

        return null
    }

    private fun InputStream.streamBody(): Flow<ByteArray> {
        val byteArray = this
        val overflow = ByteArrayOutputStream()
        val mutex = Mutex()

        // A conflated channel keeps at most one pending signal. It is shared, along with the mutex
        // and the overflow buffer, between the reading job and the flow.
        val channel = Channel<Unit>(capacity = Channel.CONFLATED)

        // Stored so that close() can cancel the reading job. Within one open() this runs only for
        // the final, non-redirected response.
        runningRequestJob = ioScope.launch(
            block = ReadBodyLambda(byteArray, channel, this@HTTPRequestImpl, mutex, overflow)
        )

        return flow(ReadBodyFlowLambda(mutex, channel, this@HTTPRequestImpl, overflow))
    }

    private fun prepareConnection(connection: URLConnection): HttpURLConnection {
        val httpConnection = connection as HttpURLConnection

        // HTTPS connections get the shared socket factory when one exists, plus the fixed hostname
        // verifier. HTTP passes through unchanged, and any other protocol throws.
        return when {
            isHttps() -> {
                (httpConnection as HttpsURLConnection).apply {
                    SslContextManager.getSharedInstance(null)?.let { sharedInstance ->
                        sslSocketFactory = sharedInstance.socketFactory
                    }
                    hostnameVerifier = HttpConstants.hostNameVerifier
                }
            }
            isHttp() -> {
                httpConnection
            }
            else -> {
                throw IllegalArgumentException("Unsupported protocol [${url.protocol}], Only Http(s) is supported.")
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun openConnection(): HttpURLConnection {
        try {
            // runInterruptible lets coroutine cancellation interrupt the blocking open and connect
            // calls.
            return runInterruptible {
                val connection = prepareConnection(url.openConnection()).apply {
                    requestMethod = this@HTTPRequestImpl.method
                    useCaches = true
                    connectTimeout = this@HTTPRequestImpl.connectTimeout
                    readTimeout = this@HTTPRequestImpl.readTimeout
                    instanceFollowRedirects = true
                    doOutput = this@HTTPRequestImpl.method == "POST" || this@HTTPRequestImpl.method == "PUT"
                    /**
                     * add request headers
                     */
                    this@HTTPRequestImpl.headers.forEach {
                        addRequestProperty(it.key, it.value)
                    }
                }

                // The connection is assigned before connect() so that the catch below can
                // disconnect it if connecting fails.
                this.connection = connection
                connection.connect()
                connection
            }
        } catch (error: Exception) {
            connection?.disconnect()
            throw error
        }
    }

    /**
     * Copies the current request fields only; interceptors and any stored response are not
     * included.
     */
    private fun snapshot() = InterceptableHTTPRequestImpl(
        this.method,
        this.url,
        this.headers,
        this.body,
        this.type,
        this.subType,
        this.mediaType,
        this.responseType,
        this.connectTimeout,
        this.readTimeout
    )

    /**
     * Overwrites every mutable field. A non-null response becomes a ready-made HttpResponseImpl
     * whose body is a single-chunk flow.
     */
    fun update(
        method: String,
        url: URL,
        headers: Map<String, String>,
        body: ByteArray? = null,
        response: CompleteHTTPResponse? = null,
        connectTimeout: Int,
        readTimeout: Int,
    ) {
        this.method = method
        this.url = url
        this.headers = headers
        this.body = body
        this.connectTimeout = connectTimeout
        this.readTimeout = readTimeout
        this.response = response?.let {
            HttpResponseImpl(
                it.request,
                it.url,
                it.headers,
                it.status,
                it.statusText,
                flowOf(it.body)
            )
        }
    }

    fun close(reason: String? = null) {
        // Does nothing if no body is being read yet; it cancels the reading job but does not
        // disconnect the connection.
        runningRequestJob?.cancel("request closed with cause: $reason")
    }
}
