package com.valsafen.android.internal.imagekey

/** The same placeholder row, count times. */
fun <T> T.placeholders(count: Int): List<T> = List(count) { this }
