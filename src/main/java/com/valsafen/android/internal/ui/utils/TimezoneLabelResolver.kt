package com.valsafen.android.internal.ui.utils

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources11.ResourceIds

/**
 * Resolves timezone label text for UI display.
 */
public object TimezoneLabelResolver {

    /**
     * Returns the string resource of the event-timezone label, chosen by whether switching to the
     * event timezone is on.
     */
    @StringRes
    fun eventTimezoneLabelRes(switchToEventTimezone: Boolean): Int {
        return if (switchToEventTimezone) {
            ResourceIds.Colors.event_timezone_label_enabled
        } else {
            ResourceIds.Colors.event_timezone_label_disabled
        }
    }

    /**
     * Returns the string resource of the device-timezone label, chosen by whether the device
     * timezone is in use.
     */
    @StringRes
    fun deviceTimezoneLabelRes(deviceTimezone: Boolean): Int {
        return if (deviceTimezone) {
            ResourceIds.Colors.device_timezone_label_enabled
        } else {
            ResourceIds.Colors.device_timezone_label_disabled
        }
    }
}
