/*
 * Pairs a MeetingData with a ParticipantBookedMeeting; as a plain class, not a data class, two
 * instances are equal only if they are the same object.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meeting.ParticipantBookedMeeting
import com.valsafen.android.internal.meeting6.MeetingData

internal class ParticipantMeetingData (
    val meetingData: MeetingData,
    val participantBookedMeeting: ParticipantBookedMeeting
)
