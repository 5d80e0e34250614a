/*
 * Serves HTTP requests for the JS environment. A data URL is answered at once on the calling
 * thread from the URL itself, and any other URL runs as a RequestTask on the IO dispatcher. Either
 * way, the result reaches the callback through onComplete with the request id. The caller gets
 * back an AbortController, which is shared with the task; for a data URL, nothing uses it.
 */
package com.valsafen.android.core.jsenv.http

import android.util.Base64

import com.valsafen.android.core.jsenv.AbortController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.valsafen.android.internal.network.NetworkClient
import com.valsafen.android.internal.support3.Logger2
import kotlinx.coroutines.CoroutineScope
import java.util.regex.MatchResult
import java.util.regex.Matcher
import java.util.regex.Pattern

class HttpClientBridge(private val network: NetworkClient) {
    /**
     * Group 1 takes the type/subtype media type before ";base64", and group 2 takes the payload
     * after the comma.
     */
    private val DATA_URL_PATTERN: String = "^data:(.+/.+);base64,(.*)$"
    private val COMPILED_DATA_URL_PATTERN = Pattern.compile(DATA_URL_PATTERN)

    /**
     * Builds the whole response without any network. For example, data:text/plain;base64,<payload>
     * gives a Content-Type header of text/plain and a body holding the Base64-decoded payload.
     */
    private fun getDataResult(requestId: String, url: String): RequestResult {
        val requestResult = RequestResult(requestId)
        requestResult.url = url
        // The status is 200 OK even when parsing fails, so a reader of the result must check
        // error.
        requestResult.statusCode = 200
        requestResult.statusText = "OK"
        val matcher: Matcher = COMPILED_DATA_URL_PATTERN.matcher(url)
        try {
            // matches needs the whole URL to fit, so a URL without ;base64 or with a media type
            // lacking a slash goes to the else branch.
            if (matcher.matches()) {
                val match: MatchResult = matcher.toMatchResult()
                val mime = match.group(1)
                val data = match.group(2)
                requestResult.headers = arrayOf(
                    "Content-Type", mime
                )
                // The payload is passed on as the decoded bytes. The
                // whole payload is emitted as a single chunk.
                val body: Flow<ByteArray> = flowOf(Base64.decode(data, Base64.DEFAULT))
                // The reader is only created here; nothing is read until start is called on it.
                requestResult.bodyStreamReaderThread =
                    HttpStreamReaderThread(url, body)
            } else {
                Logger2.logWarning("THEO_HTTP", "Failed to parse data url.")
                requestResult.error = java.lang.Exception("Failed to parse data url.")
            }
        } catch (e: Exception) {
            // Base64.decode throws IllegalArgumentException on malformed input, which ends up here
            // as the result's error.
            Logger2.logWarning("THEO_HTTP", "Failed to extract data from data url: " + e.message)
            requestResult.error = e
        }
        return requestResult
    }

    fun makeRequest(options: RequestOptions, requestId: String, callback: RequestResultCallback): AbortController {
        val abortController = AbortController()
        if (options.url.startsWith("data:")) {
            callback.onComplete(requestId, getDataResult(requestId, options.url))
            return abortController
        }
        // The request runs off the caller's thread, so makeRequest returns the controller before
        // the result exists, and onComplete is called later from an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            val requestTask = RequestTask(options, requestId, abortController, network)
            callback.onComplete(requestId, requestTask.execute())
        }
        return abortController
    }
}
