/*
 * Runs one HTTP request described by RequestOptions and returns a RequestResult instead of
 * throwing. execute first registers an abort listener, then builds the header map and the body,
 * and opens an interceptable request through the NetworkClient. On success the result gets the
 * status, the flattened headers and a reader thread over the body flow. On any exception it gets
 * the error and its type instead. The listener and the catch block share the request and result
 * variables, so either one can close the request.
 */
package com.valsafen.android.core.jsenv.http

import com.valsafen.android.core.jsenv.AbortController
import com.valsafen.android.internal.http.HTTPRequestImpl
import com.valsafen.android.internal.support3.Logger2
import com.valsafen.android.internal.network.NetworkClient
import java.net.URL
import java.nio.charset.Charset
import java.util.Locale

class RequestTask(
    private val options: RequestOptions,
    private val requestId: String,
    private val abortController: AbortController,
    private val network: NetworkClient
) {
    /**
     * Platform default charset, used both to encode a string body and to fill the default
     * Content-Type charset, so the two agree.
     */
    private val CHARSET = Charset.defaultCharset()

    companion object {
        // A null header, or one without "charset=", passes; otherwise require throws unless the
        // lowercased value has utf-8, optionally quoted, followed by a comma, a semicolon or the
        // end: "text/plain; charset=\"UTF-8\"" passes, "text/plain;charset=latin1" throws.
        fun assertCorrectContentTypeHeader(contentHeaderValue: String?) {
            contentHeaderValue?.let {
                if (it.lowercase(Locale.ROOT).contains("charset=")) {
                    require(it.lowercase(Locale.ROOT).matches(".*charset=[\"]?utf-8[\"]?([,;]|$).*".toRegex())) {
                        "Invalid Content-Type header given, charset needs to be omitted or equal utf-8"
                    }
                }
            }
        }
    }

    /**
     * Called from the abort listener; a failure while aborting is only logged, so the request
     * close after it still runs.
     */
    private fun abortBodyStreamReaderThread( result: RequestResult) {
        try {
            result.bodyStreamReaderThread?.abort()
        } catch (e: Exception) {
            Logger2.logWarning("THEO_HTTP", "Aborted Stream Reader Thread: [" + result.url + "]")
        }
    }

    /**
     * A non-empty string body is checked first; a caller Content-Type that fails the utf-8 check
     * throws here, and execute records that as the result's error.
     */
    private fun handleContentTypeHeader(headers: MutableMap<String, String>, contentType: String?) {
        val bodyString = options.bodyString
        if (bodyString != null && bodyString.isNotEmpty()) {
            if (contentType == null) {
                headers["Content-Type"] = "text/plain;charset=" + CHARSET.name()
            } else {
                assertCorrectContentTypeHeader(contentType)
            }
        } else {
            val byteBuffer = options.bodyByteBuffer
            // A byte body takes the octet-stream type only when the caller supplied no
            // Content-Type.
            if (byteBuffer != null && byteBuffer.limit() > 0 && contentType == null) {
                headers["Content-Type"] = "application/octet-stream"
            }
        }
    }

    /**
     * Produces [key1, value1, key2, value2, ...], the same alternating layout execute reads from
     * options.headers.
     */
    private fun headersToArray(headers: Map<String, String>): Array<String> {
        val headersList: MutableList<String> = ArrayList()
        val entrySet: Set<Map.Entry<String, String>> = headers.entries
        for ((key, value) in entrySet) {
            headersList.add(key)
            headersList.add(value)
        }
        return headersList.toTypedArray()
    }

    suspend fun execute(): RequestResult {
        val result = RequestResult(requestId)
        var request: HTTPRequestImpl? = null
        // Registered before the try; request is captured by reference, so an abort before
        // createInterceptableRequest returns only aborts the (still null) reader.
        abortController.addAbortListener {
            Logger2.logWarning("THEO_HTTP", "Aborting http request: [" + options.url + "]")
            abortBodyStreamReaderThread(result)
            request?.close("abort")
        }
        try {
            // An already-aborted controller fails through the catch, so the result reports it.
            if (abortController.isAborted()) {
                throw IllegalStateException("aborted")
            }
            var contentType: String? = null

            val urlString = options.url
            val url = URL(urlString)
            var body: ByteArray? = null
            val headers: MutableMap<String, String> = HashMap()
            // options.headers holds alternating key/value entries
            for (i in 0 until options.headers.size - 1 step 2) {
                val key = options.headers[i]
                val value = options.headers[i + 1]
                headers[key] = value
                if ("content-type".equals(key, ignoreCase = true)) {
                    contentType = value
                }
            }
            if (options.omitCookies) {
                // Overwrites any caller entry stored under exactly "Cookie" with an empty value.
                headers["Cookie"] = ""
            }

            handleContentTypeHeader(headers, contentType)
            val byteBuffer = options.bodyByteBuffer
            // A non-empty buffer takes precedence over the string body; get copies limit() bytes
            // into the new array and advances the buffer's position.
            if (byteBuffer != null && byteBuffer.limit() > 0) {
                body = ByteArray(byteBuffer.limit())
                options.bodyByteBuffer?.get(body)
            } else {
                val bodyString = options.bodyString
                if (bodyString != null && bodyString.isNotEmpty()) {
                    body = options.bodyString?.toByteArray(CHARSET)
                }
            }

            request = network.createInterceptableRequest(
                options.method,
                url,
                headers,
                body,
                options.type,
                options.subType,
                options.mediaType,
                options.responseType,
                options.connectTimeout,
                options.readTimeout
            )
            // The body is not read here; its flow goes to HttpStreamReaderThread, stored in the
            // volatile field that the abort listener reads from another thread.
            val response = request.open()
            result.url = response.url.toString()
            result.headers = headersToArray(response.headers)
            result.statusCode = response.status
            result.statusText = response.statusText
            result.bodyStreamReaderThread = (HttpStreamReaderThread(
                response.url.toString(),
                response.bodyAsFlow
            ))
            // Only logged: status codes do not set error, so callers must check statusCode
            // themselves, and 300 itself is not logged.
            if (result.statusCode > 300) {
                Logger2.logWarning("THEO_HTTP", "Http request Failed: [" + options.url + "], code: [" + result.statusCode + "], text: [" + result.statusText + "]")
            }
        } catch (e: Exception) {
            // Catches URL parsing, the abort check, the Content-Type require and network failures
            // alike; request is closed only if it was already created.
            Logger2.logWarning("THEO_HTTP", "Http request Failed: [" + options.url + "], error: " + e.message)
            request?.close("exception: " + e.message)
            result.error = e
            result.errorType = ErrorType.fromException(e)
        }
        return result
    }
}
