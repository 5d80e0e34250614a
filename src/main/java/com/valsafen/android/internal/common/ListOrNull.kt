package com.valsafen.android.internal.common

/** The list itself, or null when it is empty (as ListUtils.toListOrNull). */
fun <T> List<T>.toListOrNull(): List<T>? = nullIfEmpty()
