/*
 * Models what the meeting area shows: nothing, open slots for one meeting card, or booked future
 * meetings alongside the still-open slots and a request count.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.meeting4.MeetingCard
import com.valsafen.android.internal.meetings5.BookedMeetingData

sealed class MeetingState {
    /**
     * A single shared instance, so every idle reference points to the same object.
     */
    object IdleState : MeetingState()

    data class AvailableSlots(
        val eventId: String,
        val eventPersonId: String,
        val availableSlots: List<MeetingSlot2>,
        val meetingCard: MeetingCard
    ) : MeetingState()

    data class FutureMeetings(
        val eventId: String,
        val eventPersonId: String,
        val futureMeetings: List<BookedMeetingData>,
        val availableSlots: List<MeetingSlot2>,
        val individualMeetingRequestCount: Int,
        val name: String
    ) : MeetingState()
}
