/*
 * Never recovers from corruption: it rethrows the same CorruptionException unchanged, so the
 * caller of handleCorruption receives the failure.
 */
package com.valsafen.android.internal.corruption

import androidx.datastore.core.CorruptionException
import com.valsafen.android.internal.datastore.CorruptionHandler

internal class ThrowingCorruptionHandler<T> : CorruptionHandler<T> {
    @Throws(CorruptionException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
