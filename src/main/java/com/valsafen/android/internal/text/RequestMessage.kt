package com.valsafen.android.internal.text

/** The message a request carries: a blank text sends no message at all. */
fun String.toRequestMessage(): String? = ifBlank { null }
