package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

/**
 * An interface to allow you to intercept or modify HTTP requests or responses via a Java callback.
 * You can register callbacks via [Network.addHTTPInterceptor].
 */
interface JavaHTTPInterceptor : HTTPInterceptor {
    /**
     * Called back asynchronously for each HTTP request, allowing you to intercept or modify the HTTP request.
     *
     * @param request The HTTP request info.
     * @param callback A callback to signal that the request has been handled.
     */
    fun onRequestAsync(request: InterceptableHTTPRequest, callback: JavaCallback<Void>)

    override suspend fun onRequest(request: InterceptableHTTPRequest) {
        // Void carries no result; the deferred only signals that the Java side finished handling
        // the request.
        val deferred: CompletableDeferred<Void> = CompletableDeferred()
        onRequestAsync(request, deferredToCallback(deferred))
        // Awaiting here keeps the request pending until onRequestAsync calls back, so edits or
        // respondWith made before then take effect.
        deferred.await()
    }

    /**
     * Called back asynchronously for each HTTP response, allowing you to intercept or modify the HTTP response.
     *
     * @param response The HTTP response info.
     * @param callback A callback to signal that the response has been handled.
     */
    fun onResponseAsync(response: InterceptableHTTPResponse, callback: JavaCallback<Void>)

    override suspend fun onResponse(response: InterceptableHTTPResponse) {
        // Same bridge as for requests: completion of the callback, not a value, ends the wait.
        val deferred: CompletableDeferred<Void> = CompletableDeferred()
        onResponseAsync(response, deferredToCallback(deferred))
        // The response stays suspended until onResponseAsync calls back, so body or chunk
        // interceptors registered before then are in place.
        deferred.await()
    }
}
