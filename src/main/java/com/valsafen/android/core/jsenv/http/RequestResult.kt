/*
 * Holds one request's outcome: response URL, status, flattened header pairs, any error, and its
 * body stream reader.
 */
package com.valsafen.android.core.jsenv.http

class RequestResult(
    val requestId: String
) {
    var url: String? = null
    var statusCode = 0
    var statusText: String? = null
    var headers = arrayOf<String>()
    var error: Exception? = null
    var errorType: ErrorType = ErrorType.UNKNOWN
    @Volatile
    var bodyStreamReaderThread: HttpStreamReaderThread? = null
}
