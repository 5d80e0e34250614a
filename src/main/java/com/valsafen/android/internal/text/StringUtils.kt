package com.valsafen.android.internal.text

/** Text helpers for what a view shows. */
object StringUtils {

    /** The text as shown: without the leading and trailing whitespace (e.g. the blank lines HTML leaves). */
    fun toDisplayText(text: CharSequence): CharSequence = text.trim()
}
