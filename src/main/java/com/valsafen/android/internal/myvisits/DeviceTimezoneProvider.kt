/*
 * Declares one read-only Boolean flag, isDeviceTimezone, for implementers.
 */
package com.valsafen.android.internal.myvisits

interface DeviceTimezoneProvider {
    val isDeviceTimezone: Boolean
}
