package com.valsafen.android.internal.ui.utils

/** A list holding this value [times] times (e.g. a loading placeholder repeated for a page). */
fun <T> T.repeat(times: Int): List<T> = List(times) { this }
