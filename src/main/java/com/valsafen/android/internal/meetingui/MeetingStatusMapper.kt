/*
 * Translates each participant status into the attendance status with the same name, one to one.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.ParticipantStatus
import javax.inject.Inject

class MeetingStatusMapper @Inject constructor() {
  /**
   * The when is an expression with no else branch, so a new ParticipantStatus value stops
   * compilation until it is mapped here.
   */
  fun mapStatus(status: ParticipantStatus): MeetingAttendanceStatus =
      when (status) {
        ParticipantStatus.CONFIRMED -> MeetingAttendanceStatus.CONFIRMED
        ParticipantStatus.DECLINED -> MeetingAttendanceStatus.DECLINED
        ParticipantStatus.PENDING -> MeetingAttendanceStatus.PENDING
        ParticipantStatus.NO_SHOW -> MeetingAttendanceStatus.NO_SHOW
      }
}
