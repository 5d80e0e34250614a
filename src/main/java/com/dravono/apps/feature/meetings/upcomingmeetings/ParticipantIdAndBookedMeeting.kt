/*
 * Pairs a participant id with a booked meeting, compared by both values.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting

internal data class ParticipantIdAndBookedMeeting(
    val participantId: String,
    val participantBookedMeeting: ParticipantBookedMeeting
)
