package com.valsafen.android.internal.common

/**
 * True when at least one of the texts is neither null nor blank.
 */
fun hasAnyValue(vararg values: String?): Boolean = values.any { !it.isNullOrBlank() }
