package com.valsafen.android.api.network.http

import java.net.URL

/**
 * An immutable HTTP request.
 */
interface HTTPRequest {
    /**
     * The body of the HTTP request, for example in an HTTP POST request.
     */
    val body: ByteArray?

    /**
     * The connection timeout of the HTTP request in ms.
     */
    val connectTimeout: Int

    /**
     * The HTTP headers sent along with the HTTP request.
     */
    val headers: Map<String, String>

    /**
     * The media type of the HTTP request.
     */
    val mediaType: RequestMediaType

    /**
     * The HTTP method.
     */
    val method: String

    /**
     * The read timeout of the HTTP request in ms.
     */
    val readTimeout: Int

    /**
     * The content type of the expected response.
     */
    val responseType: ResponseType

    /**
     * The subtype of the HTTP request.
     */
    val subType: RequestSubType

    /**
     * The type of resource of the HTTP request.
     */
    val type: RequestType

    /**
     * The URL of the HTTP request.
     */
    val url: URL
}
