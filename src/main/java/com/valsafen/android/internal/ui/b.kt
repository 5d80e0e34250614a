package com.valsafen.android.internal.ui

import coil.request.Options

/**
 * A type-specific key generator.
 */
interface b<T : Any> {

    /**
     * Generate a unique key for [data].
     */
    fun a(data: T, options: Options): String?
}
