/*
 * Keeps a list of HTTP interceptors behind the list's own lock. Adding, removing and snapshotting
 * all synchronize on it, so createInterceptableRequest never copies the list in the middle of a
 * change. Each request gets its method, URL, headers and settings plus that snapshot.
 */
package com.valsafen.android.internal.network

import com.valsafen.android.api.network.Network
import com.valsafen.android.api.network.http.HTTPInterceptor
import com.valsafen.android.api.network.http.RequestMediaType
import com.valsafen.android.api.network.http.RequestSubType
import com.valsafen.android.api.network.http.RequestType
import com.valsafen.android.api.network.http.ResponseType
import com.valsafen.android.internal.http.HTTPRequestImpl
import java.net.URL

/**
 * The player's [Network]: keeps the registered HTTP interceptors and hands a copy of them to every
 * request it creates, so an interceptor added later does not touch a request already made.
 */
class NetworkClient : Network {
    /**
     * Duplicates are kept: adding the same interceptor twice puts it in the list twice, and one
     * remove takes out only its first occurrence.
     */
    private val interceptors = ArrayList<HTTPInterceptor>()

    override fun addHTTPInterceptor(interceptor: HTTPInterceptor) {
        synchronized(interceptors) {
            interceptors.add(interceptor)
        }
    }

    override fun removeHTTPInterceptor(interceptor: HTTPInterceptor) {
        synchronized(interceptors) {
            interceptors.remove(interceptor)
        }
    }

    /**
     * Apart from method, url and headers, every parameter has a default: no body, UNKNOWN request,
     * media and response types, and 30_000 for each timeout.
     */
    fun createInterceptableRequest(
        method: String,
        url: URL,
        headers: Map<String, String>,
        body: ByteArray? = null,
        type: RequestType = RequestType.UNKNOWN,
        subType: RequestSubType = RequestSubType.UNKNOWN,
        mediaType: RequestMediaType = RequestMediaType.UNKNOWN,
        responseType: ResponseType = ResponseType.UNKNOWN,
        connectTimeout: Int = 30_000,
        readTimeout: Int = 30_000,
    ): HTTPRequestImpl = HTTPRequestImpl(
        method, url, headers, body, type, subType, mediaType, responseType, connectTimeout, readTimeout,
        synchronized(interceptors) { ArrayList(interceptors) }
    )
}
