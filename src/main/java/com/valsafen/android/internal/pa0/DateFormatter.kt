package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime
import java.time.temporal.TemporalAccessor

/**
 * Interface that abstracts date formatting.
 */
interface DateFormatter {

    /**
     * Formats the date to relative format: today, yesterday, the week day
     * within the last week, otherwise a short date.
     *
     * For comparison see [formatDateTime]
     */
    fun formatRelativeDate(date: ZonedDateTime): String

    /**
     * The formatting uses [java.time.format.DateTimeFormatter] - the format is compiled
     * respecting the user's current locale.
     */
    fun formatWith(date: TemporalAccessor, format: DatePattern): String

    /**
     * Returns the datetime in relative format followed by the [DatePattern.TIME_ONLY].
     *
     * See [formatRelativeDate]
     */
    fun formatDateTime(date: ZonedDateTime): String

    /**
     * Formats the date or time to given formatting.
     *
     * Use [formatWith] and its pattern format where possible.
     *
     * Some examples:
     * - MMM - short name of month ("Jan")
     * - MMMM - full name of month ("January")
     * - yyyy - year ("2021") - note lowercase
     * - dd - the day of the month ("04")
     * - d - the day of the month ("4")
     * - EEEE - full name of day of the week ("Tuesday")
     * - E - short name of day of the week ("Tue")
     * - MM - month number ("06")
     * - uuuu - year ("2021")
     */
    fun formatPattern(date: TemporalAccessor, pattern: String): String


    /**
     * Shared implementations that DateFormatter implementations can delegate to.
     */
    object DateFormatterDefaults {

        /**
         * Formats the relative date followed by the [DatePattern.TIME_ONLY] time.
         *
         * @see [DateFormatter.formatRelativeDate]
         * @see [DateFormatterImpl.formatRelativeDate]
         */
        internal fun formatDateTimeDefault(formatter: DateFormatter, date: ZonedDateTime): String {
            // Both halves go through the passed formatter, so an adjusting wrapper adjusts the
            // date before each half. For a date today at 14:30 on a 24-hour device this gives
            // "Today · 14:30".
            return "${formatter.formatRelativeDate(date)} · ${formatter.formatWith(date, DatePattern.TIME_ONLY)}"
        }
    }
}
