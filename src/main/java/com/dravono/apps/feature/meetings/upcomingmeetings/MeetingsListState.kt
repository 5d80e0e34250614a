/*
 * Exactly one of four list states: loaded meetings, loading, empty or error; only the loaded case
 * carries data.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

sealed class MeetingsListState {

    data class MeetingsList(val items: List<ParticipantBookedMeeting>) : MeetingsListState()

    object Loading : MeetingsListState()

    object Empty : MeetingsListState()

    object Error : MeetingsListState()
}
