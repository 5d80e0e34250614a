package com.dravono.apps.feature.meetings.upcomingmeetings

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

// Bound reference to the view model's updateMeeting, adapted to a suspend function.
internal class UpdateMeetingReference(private val receiver: Any) :
    suspend (ParticipantBookedMeeting) -> Unit {
    /**
     * The receiver is cast on every call, so a receiver that is not an UpcomingMeetingsViewModel
     * throws ClassCastException.
     */
    override suspend fun invoke(meeting: ParticipantBookedMeeting) {
        (receiver as UpcomingMeetingsViewModel).replaceBookedMeeting(meeting)
    }
}
