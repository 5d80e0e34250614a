package com.valsafen.android.internal.timezone

import java.time.ZoneId

/**
 * The zone an event's times are shown in: the device's own zone, or the event's zone.
 */
data class TimezoneSetting(
    val zoneId: ZoneId,
    val isDeviceTimezone: Boolean,
) {
    val zone: ZoneId
        get() = zoneId
}
