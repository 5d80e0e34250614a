package com.valsafen.android.internal.datastore

import androidx.datastore.core.CorruptionException

/**
 * What a data store does when its file cannot be read: answer with data to use instead, or throw.
 * (androidx.datastore.core.CorruptionHandler of datastore-core 1.0.0 is internal to the library.)
 */
interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}
