/*
 * Turns a scan timestamp into display text: the time is shifted to the device's default zone,
 * shown as a full-year date and a time joined by a middle dot, then a blank line and a localized
 * zone label.
 */
package com.valsafen.android.internal.offlinescan2

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.resources21.ResourceIds
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class ScanDateFormatter @Inject constructor(
    private val dateFormatter: DateFormatterImpl,
    private val stringResourceProvider: ResourceTextProvider,
) {
    /**
     * The zone's full name in the default locale fills the time_zone_label string resource.
     */
    private fun zoneDisplayName() = stringResourceProvider.getString(
        ResourceIds.string.time_zone_label,
        ZoneId.systemDefault().getDisplayName(
            TextStyle.FULL, Locale.getDefault()
        )
    )
    fun formatScanDateTime(codeScanDateTime: ZonedDateTime): String {
        // The instant is kept, so 10:00 UTC reads 12:00 on a UTC+2 device.
        val codeScanDateTimeInCurrentTimeZone = codeScanDateTime.withZoneSameInstant(ZoneId.systemDefault())
        return "${dateFormatter.formatWith(codeScanDateTimeInCurrentTimeZone, DatePattern.DATE_FULL_YEAR)} · " +
                "${dateFormatter.formatWith(codeScanDateTimeInCurrentTimeZone, DatePattern.TIME_ONLY)} \n\n" +
                zoneDisplayName()
    }
}
