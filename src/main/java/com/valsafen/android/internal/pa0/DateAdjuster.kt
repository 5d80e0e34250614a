package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime

/**
 * An adjuster that can adjust passed date.
 *
 * It's used by the [AdjustingDateFormatter] to
 * offset the formatted date.
 */
interface DateAdjuster {

    /**
     * Returns the date to format in place of the passed one; implementations here keep the same
     * instant or return the date unchanged.
     */
    fun adjust(date: ZonedDateTime): ZonedDateTime
}
