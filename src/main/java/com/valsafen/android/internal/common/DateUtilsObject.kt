package com.valsafen.android.internal.common

import java.time.ZonedDateTime

/** The date checks of DateUtils.kt, called through one name. */
object DateUtils {
    fun hasEnded(endDate: ZonedDateTime): Boolean =
        com.valsafen.android.internal.common.hasEnded(endDate)

    fun isWithinOneDay(currentDate: ZonedDateTime, endDate: ZonedDateTime): Boolean =
        com.valsafen.android.internal.common.isWithinOneDay(currentDate, endDate)
}
