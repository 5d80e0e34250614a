/*
 * Generic helpers: identity returns its receiver, and isFrozen is false for every value.
 */
package com.valsafen.android.internal.utils2

fun <T> T.identity(): T = this

val <T> T.isFrozen: Boolean
    get() = false


fun Any.checkNonNull() {}
