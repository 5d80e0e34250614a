/*
 * Returns the full, locale-formatted name of the device's default time zone.
 */
package com.valsafen.android.internal.meeting4

import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

internal class TimeZoneNameProvider @Inject constructor() {

    fun getTimeZoneName(): String {
        // Zone and locale are read on each call, not cached.
        return ZoneId
            .systemDefault()
            .getDisplayName(TextStyle.FULL, Locale.getDefault())
    }
}
