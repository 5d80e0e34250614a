/*
 * Wraps EventDateAdjuster as a DateAdjuster with a fixed DeviceTimezoneProvider. isDeviceTimezone
 * is read on each adjust, and the date moves to the system zone only while it is true.
 */
package com.valsafen.android.internal.pa0

import com.valsafen.android.internal.myvisits.DeviceTimezoneProvider
import java.time.ZonedDateTime

class TimezoneDateAdjuster(
    private val dateAdjuster: EventDateAdjuster,
    private val timezoneAdjustmentProvider: DeviceTimezoneProvider
) : DateAdjuster {
    override fun adjust(date: ZonedDateTime): ZonedDateTime {
        return dateAdjuster.adjustForTimezone(date, timezoneAdjustmentProvider)
    }
}
