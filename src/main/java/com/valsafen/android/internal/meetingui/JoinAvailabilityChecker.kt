/*
 * Decides whether a meeting shows a join button. createJoinState resolves a time status from the
 * start and end times, then passes it to isJoinAvailable together with the meeting status, virtual
 * flag and roundtable. It returns a VideoCallButtonModel only when every condition holds, and null
 * otherwise.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.apimodel.EventStatus
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.meeting6.ActiveStatusChecker
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.RoundtableData
import java.time.ZonedDateTime
import javax.inject.Inject

class JoinAvailabilityChecker @Inject constructor(
  private val timeStatusChecker: EventStatusResolver,
  private val statusValidator: ActiveStatusChecker
) {
  /**
   * All three must hold: the validator reports the status active (a null meetingStatus is passed
   * to isActive as is), the time status is exactly IN_PROGRESS, and the meeting is either virtual
   * or has a roundtable.
   */
  private fun isJoinAvailable(
    meetingStatus: MeetingStatus?,
    meetingTimeStatus: EventStatus,
    virtualMeeting: Boolean,
    roundtable: RoundtableData?
  ) =
    statusValidator.isActive(meetingStatus) &&
      meetingTimeStatus == EventStatus.IN_PROGRESS &&
      (virtualMeeting || roundtable != null)

  fun createJoinState(
    virtualMeeting: Boolean,
    meetingStatus: MeetingStatus?,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    roundtable: RoundtableData?
  ): VideoCallButtonModel? {
    val timeStatus = timeStatusChecker.resolveStatus(
      startDateTime = startDateTime,
      endDateTime = endDateTime
    )

    val isJoinAvailable =
      isJoinAvailable(
        meetingStatus = meetingStatus,
        meetingTimeStatus = timeStatus,
        virtualMeeting = virtualMeeting,
        roundtable = roundtable
      )

    // Audio-only mode comes only from the roundtable, so a virtual meeting without one gets false.
    return if (isJoinAvailable) VideoCallButtonModel(roundtable?.isAudioOnlyMode ?: false) else null
  }
}
