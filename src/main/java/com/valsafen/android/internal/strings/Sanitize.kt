package com.valsafen.android.internal.strings

/**
 * The text with control characters removed (line breaks and tabs stay), so typed or pasted
 * input is sent as plain text; an empty text stays empty.
 */
fun String.sanitizeAsString(): String =
    filter { !Character.isISOControl(it) || it == '\n' || it == '\t' }
