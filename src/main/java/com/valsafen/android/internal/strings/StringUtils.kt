package com.valsafen.android.internal.strings

/** Text helpers of the session summary. */
object StringUtils {

    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /**
     * Replaces the special spaces date formatters put between a time and its AM/PM marker (narrow no-break space,
     * no-break space) with plain spaces, so formatted dates join other text evenly.
     */
    fun normalizeSpaces(text: String): String = text.replace('\u202F', ' ').replace('\u00A0', ' ')
}
