package com.valsafen.android.internal.format

import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.pa0.DatePattern
import java.time.ZonedDateTime

/**
 * Writes a start-end label: the two times, optionally preceded by the start date (with its year
 * for [DateDisplayMode.FORCE_FULL_YEAR]).
 */
class TimeLabelFormatter(private val formatter: DateFormatter) {

    fun format(start: ZonedDateTime, end: ZonedDateTime, mode: DateDisplayMode): String {
        val times = formatter.formatWith(start, DatePattern.TIME_ONLY) + " - " +
            formatter.formatWith(end, DatePattern.TIME_ONLY)
        return when (mode) {
            DateDisplayMode.TIME -> times
            DateDisplayMode.DATE_AND_TIME -> formatter.formatWith(start, DatePattern.DATE_SHORT) + ", " + times
            DateDisplayMode.FORCE_FULL_YEAR -> formatter.formatWith(start, DatePattern.DATE_SHORT_YEAR) + ", " + times
        }
    }
}
