/*
 * Bundles a user's profile, upcoming booked meetings, open meeting slots and sent invitation
 * count.
 */
package com.valsafen.android.internal.meetings5

import com.valsafen.android.internal.meetingslot.MeetingSlot2 as MeetingSlotData

data class UserMeetingsData(
    val meetingUser: UserMeetingPerson,
    val futureMeetings: List<BookedMeetingData>,
    val availableMeetingSlots: List<MeetingSlotData>,
    val meetingInvitationsSend: Int,
)
