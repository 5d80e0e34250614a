/*
 * Arguments for opening participant selection: the event and its participants.
 */
package com.valsafen.android.internal.meetinginvitation

data class SelectParticipantsInitData(
    val eventId: String,
    val participant: MeetingRequestParticipants,
)
