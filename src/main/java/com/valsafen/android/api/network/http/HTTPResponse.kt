package com.valsafen.android.api.network.http

import java.net.URL

/**
 * An immutable HTTP response.
 */
interface HTTPResponse {
    /**
     * The HTTP headers sent along with the HTTP response.
     */
    val headers: Map<String, String>

    /**
     * The corresponding HTTP request of the HTTP response
     */
    val request: HTTPRequest

    /**
     * The HTTP status code.
     */
    val status: Int

    /**
     * The HTTP status text.
     */
    val statusText: String?

    /**
     * The URL of the HTTP response.
     *
     * To distinguish between HTTP request and responses, the URL of the HTTP request and HTTP response can be different,
     * for example after the HTTP request is redirected.
     */
    val url: URL
}
