/*
 * Pairs an optional exhibitor participant id with the person participants; the defaults are null
 * and an empty list.
 */
package com.valsafen.android.internal.meetinginvitation

data class MeetingRequestParticipants(
    val exhibitorParticipantId: String? = null,
    val personParticipant: List<Participant> = emptyList(),
)
