package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime

/**
 * Separated from DateFormatter so callers needing only day labels depend on this alone.
 */
interface DayFormatter {

    /**
     * Formats the date as a localized day label.
     */
    fun formatDay(date: ZonedDateTime): String
}
