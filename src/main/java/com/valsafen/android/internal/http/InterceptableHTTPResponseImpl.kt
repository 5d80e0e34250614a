/*
 * Holds a response whose URL, headers, status and status text can be changed, and whose body can
 * be wrapped by interceptors, until finish() locks it and builds an HttpResponseImpl. Each onBody
 * or onChunk call wraps the current body flow, so when the final flow is collected, interceptors
 * run in the order they were registered. No interceptor runs before that collection. Setters and
 * interceptor registration all check the lock, and finish may be called only once.
 */
package com.valsafen.android.internal.http

import com.valsafen.android.api.network.http.BodyInterceptor
import com.valsafen.android.api.network.http.ChunkInterceptor
import com.valsafen.android.api.network.http.HTTPRequest
import com.valsafen.android.api.network.http.InterceptableHTTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.net.URL

internal class InterceptableHTTPResponseImpl(
    override val request: HTTPRequest,
    private var _url: URL,
    private var _headers: Map<String, String>,
    private var _status: Int,
    private var _statusText: String?,
    private var bodyFlow: Flow<ByteArray>
) : InterceptableHTTPResponse {
    override var url: URL
        get() = _url
        set(value) {
            ensureNotLocked()
            _url = value
        }
    override var headers: Map<String, String>
        get() = _headers
        set(value) {
            ensureNotLocked()
            _headers = value
        }
    override var status: Int
        get() = _status
        set(value) {
            ensureNotLocked()
            _status = value
        }
    override var statusText: String?
        get() = _statusText
        set(value) {
            ensureNotLocked()
            _statusText = value
        }

    /**
     * Set only by finish(). Once it is true, every setter and interceptor registration throws.
     */
    private var locked = false

    fun ensureNotLocked() {
        if(locked) {
            error("Cannot modify response after response interceptor has returned")
        }
    }

    internal fun finish(): HttpResponseImpl {
        // A second call to finish() throws instead of building another response. The first call
        // sets the lock.
        locked = if(locked) error("Response has already been consumed")
        else true
        return HttpResponseImpl(request, _url, _headers, _status, _statusText, bodyFlow)
    }

    override fun onBody(bodyInterceptor: BodyInterceptor) {
        ensureNotLocked()
        // The current flow is captured first. The new flow's block refers to bodyFlow only after
        // reassignment, so reading the property there would collect itself.
        val previousBody = bodyFlow
        bodyFlow = flow {
            val body = flowToByteArray(previousBody)
            // Emits exactly one array built from the whole previous body. A null from the
            // interceptor keeps that body unchanged.
            emit(bodyInterceptor.onBody(body) ?: body)
        }
    }

    override fun onChunk(chunkInterceptor: ChunkInterceptor) {
        ensureNotLocked()
        val previousBody = bodyFlow
        bodyFlow = ChunkInterceptFlow(previousBody, chunkInterceptor)
    }

    // Passes every chunk of the upstream flow through the chunk interceptor before emitting it.
    private class ChunkInterceptFlow(private val upstream: Flow<ByteArray>, private val chunkInterceptor: ChunkInterceptor): Flow<ByteArray> {
        override suspend fun collect(collector: FlowCollector<ByteArray>) {
            upstream.collect(ChunkMapCollector(collector, chunkInterceptor))
        }

        private class ChunkMapCollector(private val downstream: FlowCollector<ByteArray>, private val chunkInterceptor: ChunkInterceptor): FlowCollector<ByteArray> {
            override suspend fun emit(value: ByteArray) {
                // A null from the interceptor passes the original chunk through.
                val newEmit = chunkInterceptor.onChunk(value) ?: value
                downstream.emit(newEmit)
            }
        }

    }
}
