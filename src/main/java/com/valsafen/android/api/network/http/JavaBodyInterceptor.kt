package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

/**
 * An interface to allow you to modify the complete body at once via a Java callback.
 */
interface JavaBodyInterceptor : BodyInterceptor {
    /**
     * Called back before the response body is passed to the player or the Fetch API.
     *
     * @param body a byte array containing the body
     * @param callback A callback that returns either the original body or a modified one.
     */
    fun onBodyAsync(body: ByteArray, callback: JavaCallback<ByteArray>)

    override suspend fun onBody(body: ByteArray): ByteArray? {
        // The deferred bridges the Java callback into this suspend call; it completes only when
        // the callback is invoked.
        val deferred: CompletableDeferred<ByteArray> = CompletableDeferred()
        onBodyAsync(body, deferredToCallback(deferred))
        // Suspends until onBodyAsync calls back, so an implementation that never calls the
        // callback stalls this response.
        return deferred.await()
    }
}
