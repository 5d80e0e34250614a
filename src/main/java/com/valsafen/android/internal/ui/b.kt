package com.valsafen.android.internal.ui

import com.valsafen.android.internal.yi.n

/**
 * A type-specific key generator.
 */
interface b<T : Any> {

    /**
     * Generate a unique key for [data].
     */
    fun a(data: T, options: n): String?
}
