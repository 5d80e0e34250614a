package com.valsafen.android.api.network.http

/**
 * Callback for the response body of an HTTP response, allowing you to intercept or modify individual chunks.
 * You can register this callback via [InterceptableHTTPResponse.onChunk].
 */
fun interface ChunkInterceptor {

    /**
     * Called back before the response body is passed to the player or the Fetch API.
     *
     * @param chunk A byte array containing a (partial) response body.
     * @return A modified byte array containing the updated response body, or <tt>null</tt> to keep the original response body.
     */
    suspend fun onChunk(chunk: ByteArray): ByteArray?
}
