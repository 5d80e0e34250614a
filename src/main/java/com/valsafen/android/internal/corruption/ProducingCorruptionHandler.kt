/*
 * Recovers from corruption by passing the CorruptionException to the supplied function and
 * returning whatever data it produces in place of the unreadable contents.
 */
package com.valsafen.android.internal.corruption

import androidx.datastore.core.CorruptionException
import com.valsafen.android.internal.datastore.CorruptionHandler
import java.io.IOException

internal class ProducingCorruptionHandler<T> constructor(
    private val produceNewData: (corruptionException: CorruptionException) -> T,
) : CorruptionHandler<T> {
    @Throws(IOException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
