package com.valsafen.android.api.network.http

import com.valsafen.android.api.util.JavaCallback
import com.valsafen.android.api.util.deferredToCallback
import kotlinx.coroutines.CompletableDeferred

/**
 * An interface to allow you to progressively modify body via a Java callback.
 */
interface JavaChunkInterceptor : ChunkInterceptor {
    /**
     * Called back before the response body is passed to the player or the Fetch API.
     *
     * @param chunk A byte array containing a (partial) response body.
     * @param callback A callback that returns either the original chunk or a modified one.
     */
    fun onChunkAsync(chunk: ByteArray, callback: JavaCallback<ByteArray>)

    override suspend fun onChunk(chunk: ByteArray): ByteArray? {
        // Each chunk gets its own deferred, so one callback completes exactly one chunk's wait.
        val deferred: CompletableDeferred<ByteArray> = CompletableDeferred()
        onChunkAsync(chunk, deferredToCallback(deferred))
        // Suspends until onChunkAsync calls back; a callback that is never invoked holds the
        // chunk, and later ones, back.
        return deferred.await()
    }
}
