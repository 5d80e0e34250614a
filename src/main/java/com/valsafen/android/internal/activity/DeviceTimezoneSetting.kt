/*
 * Exposes a Boolean fixed at construction as the DeviceTimezoneProvider's isDeviceTimezone; it
 * never changes afterwards.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.myvisits.DeviceTimezoneProvider

class DeviceTimezoneSetting(private val isDeviceTimezoneEnabled: Boolean) : DeviceTimezoneProvider {
    override val isDeviceTimezone: Boolean
        get() = isDeviceTimezoneEnabled
}
