package com.valsafen.android.internal.formatting

import com.valsafen.android.internal.format.DateDisplayMode
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Writes a start-end range in the zone of the given date-times and the default locale, e.g.
 * "Mon, May 9, 10:00 – 11:00"; an end on another day carries its own date, "Mon, May 9, 22:00 – Tue,
 * May 10, 01:00".
 */
class TimeFormatter @Inject constructor() {

    fun formatRange(
        start: ZonedDateTime,
        end: ZonedDateTime,
        mode: DateDisplayMode = DateDisplayMode.DATE_AND_TIME,
    ): String {
        val locale = Locale.getDefault()
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
        if (mode == DateDisplayMode.TIME) {
            return "${start.format(time)}$SEPARATOR${end.format(time)}"
        }
        val datePattern = if (mode == DateDisplayMode.FORCE_FULL_YEAR) "EEE, MMM d, yyyy" else "EEE, MMM d"
        val date = DateTimeFormatter.ofPattern(datePattern, locale)
        val startText = "${start.format(date)}, ${start.format(time)}"
        val endText = if (start.toLocalDate() == end.toLocalDate()) {
            end.format(time)
        } else {
            "${end.format(date)}, ${end.format(time)}"
        }
        return "$startText$SEPARATOR$endText"
    }

    private companion object {
        private const val SEPARATOR = " – "
    }
}
