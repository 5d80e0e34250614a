/*
 * Pairs a header name with its value, and equality compares both.
 */
package com.valsafen.android.internal.imageloader2

data class Header(
    val name: String,
    val value: String,
)
