package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime
import java.time.temporal.TemporalAccessor

/**
 * Date formatter implementation that adjusts the date before formatting.
 *
 * Used to format dates to specific timezone or relative to event date.
 * The adjustment itself is done by the [DateAdjuster].
 */
class AdjustingDateFormatter(
    private val dateFormatter: DateFormatterImpl,
    private val adjuster: DateAdjuster,
) : DateFormatter {

    /**
     * Only ZonedDateTime values are adjusted; other accessors such as LocalDate or LocalTime carry
     * no zone and pass through untouched. The cast back to T holds because adjust returns a
     * ZonedDateTime.
     */
    private fun <T : TemporalAccessor> adjustDate(date: T): T {
        val adjustedDate = if (date is ZonedDateTime) {
            adjuster.adjust(date)
        } else {
            date
        }
        return adjustedDate as T
    }

    override fun formatRelativeDate(date: ZonedDateTime): String {
        // Every format call adjusts first, so the wrapped formatter never sees the unadjusted
        // date.
        return dateFormatter.formatRelativeDate(adjustDate(date))
    }

    override fun formatWith(date: TemporalAccessor, format: DatePattern): String {
        return dateFormatter.formatWith(adjustDate(date), format)
    }

    override fun formatDateTime(date: ZonedDateTime): String {
        return dateFormatter.formatDateTime(adjustDate(date))
    }

    override fun formatPattern(date: TemporalAccessor, pattern: String): String {
        return dateFormatter.formatPattern(adjustDate(date), pattern)
    }

    /**
     * Includes the adjuster so logs show which adjustment a formatter applies.
     */
    override fun toString() = "${this::class.java.simpleName}, $adjuster"
}
