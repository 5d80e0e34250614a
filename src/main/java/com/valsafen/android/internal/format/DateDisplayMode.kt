package com.valsafen.android.internal.format

/**
 * How much of a start-end range is written: the times only, the date with the times, or the date
 * with its year as well.
 */
enum class DateDisplayMode {
    TIME,
    DATE_AND_TIME,
    FORCE_FULL_YEAR,
}
