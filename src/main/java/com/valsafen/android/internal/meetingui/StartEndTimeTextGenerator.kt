/*
 * Formats only the times of a meeting's range after shifting both ends into the time zone set for
 * the event, with no zone label.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.format.DateDisplayMode
import com.valsafen.android.internal.formatting.TimeFormatter
import com.valsafen.android.internal.resources11.Qualifier
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase
import javax.inject.Inject

class StartEndTimeTextGenerator @Inject constructor(
  @Qualifier private val timeFormatter: TimeFormatter,
  private val getCurrentTimezoneSettingUseCase: GetCurrentTimezoneSettingUseCase
) {

  /**
   * The suspend use case loads the zone setting on each call. DateDisplayMode.TIME is passed here,
   * unlike the zone-labelled generator, which calls formatRange without a mode.
   */
  suspend fun createFormattedTime(eventId: String, meetingDurationRange: ZonedDateTimeRange): String {
    val timeZoneSetting = getCurrentTimezoneSettingUseCase.execute(eventId)
    val startDateTime = meetingDurationRange.startDateTime.withZoneSameInstant(timeZoneSetting.zoneId)
    val endDateTime = meetingDurationRange.endDateTime.withZoneSameInstant(timeZoneSetting.zoneId)
    return timeFormatter.formatRange(startDateTime, endDateTime, DateDisplayMode.TIME)
  }
}
