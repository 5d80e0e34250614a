package com.valsafen.android.internal.meeting6

/**
 * A meeting's organizer, its participants and the current user's own entry, taken together.
 */
data class MeetingParticipantDetails(
    val organizer: Invitee?,
    val participantsList: List<Invitee>,
    val userInvitee: Invitee?,
) {
    /** Everyone invited to the meeting. */
    val invitees: List<Invitee> get() = participantsList

    /** The current user's invitation, whose expiration the reminders name. */
    val invitee: Invitee? get() = userInvitee
}
