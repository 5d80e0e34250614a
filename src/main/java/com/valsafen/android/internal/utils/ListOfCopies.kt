package com.valsafen.android.internal.utils

/** A list holding [item] [count] times, e.g. placeholder rows shown while a page loads. */
fun <T> listOfCopies(item: T, count: Int): List<T> = List(count) { item }
