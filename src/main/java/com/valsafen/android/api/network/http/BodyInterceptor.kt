package com.valsafen.android.api.network.http

/**
 * Callback for the response body of an HTTP response, allowing you to intercept or modify the whole body at once.
 * You can register this callback via [InterceptableHTTPResponse.onBody].
 */
fun interface BodyInterceptor {

    /**
     * Called back before the response body is passed to the player or the Fetch API.
     *
     * @param body A byte array containing the complete response body
     * @return A modified byte array containing the updated response body, or <tt>null</tt> to keep the original response body.
     */
    suspend fun onBody(body: ByteArray): ByteArray?
}
