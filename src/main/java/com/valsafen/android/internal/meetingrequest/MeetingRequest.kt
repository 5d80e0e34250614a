/*
 * Immutable record of one meeting request: who sent it, its message and optional expiry text,
 * scheduling status, UI state and timezone setting, plus event and meeting ids.
 */
package com.valsafen.android.internal.meetingrequest

import com.valsafen.android.internal.activity.DeviceTimezoneSetting
import com.valsafen.android.internal.meetingui.BaseMeetingUiState
import com.valsafen.android.internal.meetingui.MeetingScheduleStatus
import java.time.ZonedDateTime

data class MeetingRequest(
  override val id: String,
  val user: Requester,
  val message: String?,
  val expirationDateText: String?,
  override val seen: Boolean,
  override val sentAt: ZonedDateTime,
  override val state: RequestLoadState,
  val uiState: BaseMeetingUiState,
  val meetingScheduleStatus: MeetingScheduleStatus,
  val timezoneAdjustment: DeviceTimezoneSetting,
  val eventId: String,
  val meetingId: String,
  val hasUserAgendaConflict: Boolean,
) : MeetingRequestData() {
  /**
   * Returns a copy with only seen and state replaced; ids, uiState, schedule status and the
   * conflict flag carry over unchanged.
   */
  override fun withState(state: RequestLoadState, seen: Boolean): MeetingRequestData =
    copy(seen = seen, state = state)
}
