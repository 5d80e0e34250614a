/*
 * Decides which call action to offer for a meeting. It checks in turn whether the meeting status
 * counts as active, where now falls between start and end, whether the meeting is virtual or has
 * roundtable data, and whether the user organizes it. The active check short-circuits before any
 * time lookup.
 */
package com.valsafen.android.internal.png.factory

import com.valsafen.android.internal.apimodel.EventStatus
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.meeting6.ActiveStatusChecker
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.meetings.CallStatus
import java.time.ZonedDateTime
import javax.inject.Inject

internal class MeetingActionStateResolver @Inject constructor(
    private val timeStatusChecker: EventStatusResolver,
    private val statusValidator: ActiveStatusChecker
) {

    fun resolveState(
        iAmTheOrganizer: Boolean,
        virtualMeeting: Boolean,
        meetingStatus: MeetingStatus?,
        startDateTime: ZonedDateTime,
        endDateTime: ZonedDateTime,
        roundtable: RoundtableData?
    ): CallStatus {
        // An inactive status gives Left whatever the times or flags are.
        val active = statusValidator.isActive(meetingStatus)
        if (!active) {
            return CallStatus.Left
        }

        val status = timeStatusChecker.resolveStatus(startDateTime, endDateTime)

        return when {
            // Branch order matters: a running virtual or roundtable meeting is caught here before
            // the organizer branch, and audioOnly falls back to false without roundtable data.
            status == EventStatus.IN_PROGRESS &&
                    (virtualMeeting || roundtable != null) -> {
                CallStatus.JoinCall(audioOnly = roundtable?.isAudioOnlyMode ?: false)
            }
            // This branch covers both before and during the meeting. For example, PRIOR, not
            // virtual, no roundtable and organizer gives Joining, not Idle.
            status != EventStatus.FINISHED &&
                    !virtualMeeting &&
                    roundtable == null &&
                    iAmTheOrganizer -> {
                CallStatus.Joining
            }
            status == EventStatus.PRIOR -> {
                CallStatus.Idle
            }
            else -> {
                CallStatus.Left
            }
        }
    }
}
