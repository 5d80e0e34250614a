package com.valsafen.android.internal.datetime

import java.time.LocalTime
import java.time.ZonedDateTime

object DateTimeUtils {

    /**
     * The last instant of the given date's day in its own zone, so a day range ends just before
     * the next midnight.
     */
    fun endOfDay(dateTime: ZonedDateTime): ZonedDateTime =
        dateTime.toLocalDate().atTime(LocalTime.MAX).atZone(dateTime.zone)
}
