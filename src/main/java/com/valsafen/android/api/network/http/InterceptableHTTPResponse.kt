package com.valsafen.android.api.network.http

import java.net.URL

/**
 * An interceptable HTTP response used for allowing you to modify the body of an HTTP response.
 * You can register via [HTTPInterceptor.onResponse].
 */
interface InterceptableHTTPResponse : HTTPResponse {
    /**
     * The HTTP headers sent along with the HTTP response.
     */
    override var headers: Map<String, String>

    /**
     * The HTTP status.
     */
    override var status: Int

    /**
     * The HTTP status text.
     */
    override var statusText: String?

    /**
     * The URL of the HTTP response.
     *
     * To distinguish between HTTP request and responses, the URL of the HTTP request and HTTP response can be different,
     * for example after the HTTP request is redirected.
     */
    override var url: URL

    /**
     * Register a body interceptor that allows you to modify the body in one go at the end of the request.
     *
     * @param bodyInterceptor An interface to modify the body at the end of the request.
     */
    fun onBody(bodyInterceptor: BodyInterceptor)

    /**
     * Register a chunk interceptor that allows you to modify the body multiple times during the request via progress events.
     *
     * @param chunkInterceptor An interface to modify the body when progress events are fired.
     */
    fun onChunk(chunkInterceptor: ChunkInterceptor)
}
