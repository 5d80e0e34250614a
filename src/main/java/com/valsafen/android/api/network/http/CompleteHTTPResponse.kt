package com.valsafen.android.api.network.http

import java.net.URL

/**
 * A simple immutable instance of the [HTTPResponse] interface.
 *
 * @constructor create a default CompleteHTTPResponse.
 *
 * @param request the HTTP request of the corresponding response.
 * @param url the url of the HTTP request and the corresponding response.
 * @param headers the headers of the HTTP response.
 * @param status the status code of the HTTP response.
 * @param statusText the status text of the HTTP response.
 * @param body the body of the HTTP response.
 */
class CompleteHTTPResponse(
    override val request: HTTPRequest,
    override val url: URL,
    override val headers: Map<String, String>,
    override val status: Int,
    override val statusText: String?,
    val body: ByteArray,
) : HTTPResponse
