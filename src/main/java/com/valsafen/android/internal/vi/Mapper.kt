package com.valsafen.android.internal.vi

import coil.request.Options

// Converts data of type T to V, or returns null when the data is not handled.
interface Mapper<T, V> {
    /**
     * Returns null when this mapper does not handle the given data.
     */
    fun map(data: T, options: Options): V?
}
