/*
 * Holds a start and an end ZonedDateTime as one value; nothing checks their order.
 */
package com.valsafen.android.internal.shared

import java.time.ZonedDateTime

data class ZonedDateTimeRange(
    val startDateTime: ZonedDateTime,
    val endDateTime: ZonedDateTime,
)
