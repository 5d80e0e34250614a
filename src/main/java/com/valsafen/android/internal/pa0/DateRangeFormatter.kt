package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime

/**
 * Interface that abstracts date range formatting.
 */
interface DateRangeFormatter {

    /**
     * Formats the date range in range format.
     *
     * E.g. for Datetime like [2021-05-09 10:00 Europe/Brussels] - [2021-05-11 11:00] would be
     * displayed as: "May 9-11"
     */
    fun formatRange(
        start: ZonedDateTime,
        end: ZonedDateTime,
    ): String
}
