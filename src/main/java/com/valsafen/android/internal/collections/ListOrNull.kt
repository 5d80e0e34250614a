package com.valsafen.android.internal.collections

/** The list itself, or null when it is empty. */
fun <T> List<T>.asListOrNull(): List<T>? = ifEmpty { null }
