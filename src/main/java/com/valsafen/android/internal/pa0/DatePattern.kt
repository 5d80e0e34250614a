package com.valsafen.android.internal.pa0

/**
 * All the date formats for string printing.
 *
 * For any reasonable use try to avoid formatting raw strings
 * by passing the format arguments with parameters.
 *
 * Attributes:
 * - T: Time format: Only supported when used with [DateFormatter] implementation. This means that
 * for passed [DatePattern], the `T` will be actually formatted to the time in 12/24 format.
 *
 * The current locale is respected with the use of [DateFormatterImpl].
 * See [DateFormatterImpl.formatWith]
 *
 */
enum class DatePattern(
    val pattern: String,
) {
    /**
     * The time, taken from device settings, 12/24 format.
     */
    TIME_ONLY("T"),

    /**
     * Just the month
     */
    MONTH_ONLY("MMMM"),

    /**
     * Month and year
     */
    MONTH_YEAR("MMMM yyyy"),

    /**
     * Full week day name, day of the month, full month name, hour and minutes.
     */
    DATETIME_FULL("EEEE dd MMMM T"),
    /**
     * Short week day name, 3-letter month name, day of the month, hour and minutes.
     *
     * e.g.: Mon, Jan 26 12:00 AM
     */
    DATETIME_SHORT("EEE, MMM dd T"),

    /**
     * Short week day name, 3-letter month name, day of the month, year, hour and minutes.
     *
     * e.g.: Mon, Jan 26, 2021 12:00 AM
     */
    DATETIME_SHORT_YEAR("EEE, MMM dd, yyyy T"),

    /**
     * Full week day name, date number, full month name
     *
     * e.g.: Wednesday 17 January
     *
     */
    DATE_FULL("EEEE dd MMMM"),

    /**
     * Week day name and date number, 3-letter month
     *
     * e.g.: Wed, Jan 17
     */
    DATE_SHORT("EEE, MMM dd"),

    /**
     * Week day name and date number, 3-letter month, year
     *
     * e.g.: Wed, Jan 17, 2018
     */
    DATE_SHORT_YEAR("EEE, MMM dd, yyyy"),

    /**
     * Week day name and date number, full month name, year
     *
     * e.g.: Wednesday, January 17, 2018
     */
    DATE_FULL_YEAR("EEEE, MMMM dd, yyyy"),

    /**
     * Short month name and full year
     *
     * e.g.: May 2019
     */
    MONTH_SHORT_AND_YEAR("MMM uuuu"),
}
