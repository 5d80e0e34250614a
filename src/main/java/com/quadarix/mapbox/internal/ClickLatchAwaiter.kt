package com.quadarix.mapbox.internal

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CountDownLatch

/**
 * Blocks the current thread until the feature-query callbacks of a map click have released
 * the latch.
 */
internal class ClickLatchAwaiter(private val latch: CountDownLatch) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits without a timeout; if the callbacks never count down enough, this call never
        // returns.
        latch.await()
    }
}
