package com.valsafen.android.internal.factories

import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.ParticipantStatus
import com.valsafen.android.internal.meetingui.SelectionState
import javax.inject.Inject

/**
 * The accept/decline control of a booked meeting: offered while the user's own invitation is still
 * pending on a meeting that is not cancelled, hidden otherwise (no invitation, already answered).
 */
internal class MyParticipantStatusConverter @Inject constructor() {

    fun convert(meetingData: MeetingData): SelectionState {
        val userStatus = meetingData.userParticipant?.status
        return if (userStatus == ParticipantStatus.PENDING && meetingData.meetingStatus != MeetingStatus.CANCELED) {
            SelectionState.NotSelectedYet
        } else {
            SelectionState.Hide
        }
    }
}
