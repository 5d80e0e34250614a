package com.valsafen.android.api.network.http

import java.net.URL

/**
 * An interceptable HTTP request used for intercepting both the requests from the player as well as the corresponding responses.
 * You can register callbacks via [Network.addHTTPInterceptor].
 */
interface InterceptableHTTPRequest : HTTPRequest {
    /**
     * The body of the HTTP request, for example in an HTTP POST request.
     */
    override var body: ByteArray?

    /**
     * The connection timeout of the HTTP request in ms.
     */
    override var connectTimeout: Int

    /**
     * The HTTP headers sent along with the HTTP request.
     */
    override var headers: Map<String, String>

    /**
     * The HTTP method.
     */
    override var method: String

    /**
     * The read timeout of the HTTP request in ms.
     */
    override var readTimeout: Int

    /**
     * The URL of the HTTP request.
     */
    override var url: URL

    /**
     * Answer this request with the specified HTTP response. Only allowed when [HTTPInterceptor.onRequest] was called.
     *
     * @param response the HTTP response.
     */
    @Throws(IllegalStateException::class)
    fun respondWith(response: CompleteHTTPResponse)
}
