package com.valsafen.android.api.network.http

/**
 * A http interceptor used for intercepting both the requests from the player as well as the corresponding responses.
 * You can register instances of this interface via [Network.addHTTPInterceptor].
 */
interface HTTPInterceptor {
    /**
     * Called asynchronously for each HTTP request before it is sent.
     *
     * @param request The HTTP request info.
     */
    suspend fun onRequest(request: InterceptableHTTPRequest) {
    }

    /**
     * Called asynchronously for each HTTP response after it has been received.
     *
     * @param response The HTTP response info.
     */
    suspend fun onResponse(response: InterceptableHTTPResponse) {
    }
}
