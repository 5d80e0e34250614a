package com.valsafen.android.internal.vi

import com.valsafen.android.internal.yi.n

// Converts data of type T to V, or returns null when the data is not handled.
interface Mapper<T, V> {
    /**
     * Returns null when this mapper does not handle the given data.
     */
    fun map(data: T, options: n): V?
}
