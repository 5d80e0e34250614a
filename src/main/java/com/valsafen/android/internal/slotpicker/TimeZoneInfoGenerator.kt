package com.valsafen.android.internal.slotpicker

import com.valsafen.android.internal.timezone.TimezoneSetting
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * The footer text naming the zone the slot times are shown in; none when they follow the
 * device's own zone.
 */
class TimeZoneInfoGenerator @Inject constructor() {

    fun generate(timezoneSetting: TimezoneSetting): MultipleSelectFieldDomainData? =
        if (timezoneSetting.isDeviceTimezone) {
            null
        } else {
            MultipleSelectFieldDomainData(timezoneSetting.zoneId.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        }
}
