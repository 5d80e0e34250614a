package com.valsafen.android.core.jsenv.http

/**
 * An interface for getting notified when a HTTP Request completes.
 * Implement this interface if you wish to handle the response from a HTTP Request.
 */
fun interface RequestResultCallback {
    /**
     * This method will be called with the result of the HTTP Request.
     *
     * @param requestId String identifier of the HTTP Request
     * @param result RequestResult object with the response of the HTTP Request
     */
    fun onComplete(requestId: String, result: RequestResult)
}
