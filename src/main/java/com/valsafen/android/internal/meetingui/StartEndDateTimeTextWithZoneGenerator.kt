/*
 * Formats a meeting's start-to-end range in the time zone set for the event, then appends that
 * zone's full display name in parentheses.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.formatting.TimeFormatter
import com.valsafen.android.internal.resources11.Qualifier
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class StartEndDateTimeTextWithZoneGenerator @Inject constructor(
  @Qualifier private val timeFormatter: TimeFormatter,
  private val getCurrentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase
) {

  /**
   * withZoneSameInstant keeps each instant and changes only the wall-clock fields, so 09:00 UTC
   * shown for a UTC+1 setting becomes 10:00.
   */
  suspend fun createDateFormat(eventId: String, meetingDurationRange: ZonedDateTimeRange): String {
    val timeZoneSetting = getCurrentTimezoneSettingUseCase.execute(eventId)
    val timeZoneDisplayName =
      timeZoneSetting.zoneId.getDisplayName(TextStyle.FULL, Locale.getDefault())
    val startDateTime = meetingDurationRange.startDateTime.withZoneSameInstant(timeZoneSetting.zoneId)
    val endDateTime = meetingDurationRange.endDateTime.withZoneSameInstant(timeZoneSetting.zoneId)
    return timeFormatter.formatRange(startDateTime, endDateTime) + " ($timeZoneDisplayName)"
  }
}
