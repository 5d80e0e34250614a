package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.MeetingData
import javax.inject.Inject

class RoundtableStateGenerator @Inject constructor(
    private val roundtableJoinResolver: JoinAvailabilityChecker,
) {
    /**
     * Determine UI state based on the data from the meeting
     *
     * @param data of the meeting
     * @return UI state indicating result of the meeting join
     */
    fun resolveJoinState(data: MeetingData): MeetingJoinState {
        // Joining depends on the map view, status, start and end times and roundtable info
        // together; all are passed through unchanged.
        val joinState = roundtableJoinResolver.createJoinState(
            virtualMeeting = data.meetingPlace.isVirtual,
            meetingStatus = data.meetingStatus,
            startDateTime = data.startDateTime,
            endDateTime = data.endDateTime,
            roundtable = data.roundtableInfo,
        )
        // A null result from the checker means joining is not offered at all; any non-null result
        // shows the option and carries its audio-only flag.
        return if (joinState != null) MeetingJoinState.Show(
            audioOnly = joinState.audioOnly,
        ) else MeetingJoinState.Hide
    }
}
