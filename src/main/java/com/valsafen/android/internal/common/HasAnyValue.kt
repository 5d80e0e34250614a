package com.valsafen.android.internal.common

/** True when at least one of [values] is a non-blank text. */
fun hasAnyValue(vararg values: String?): Boolean = values.any { !it.isNullOrBlank() }
