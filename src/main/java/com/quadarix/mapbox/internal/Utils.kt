package com.quadarix.mapbox.internal

// Simple class name, cut to at most 24 characters
val Any.TAG: String
    get() = this::class.java.simpleName.slice(0 until this::class.java.simpleName.length.coerceAtMost(24))

/**
 * A null value counts as false.
 */
fun Boolean?.truthy(): Boolean = this == true
