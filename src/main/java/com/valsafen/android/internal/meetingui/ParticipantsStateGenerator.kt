/*
 * Maps a meeting's invitees to a participants UI state chosen by how many there are: the empty
 * state for none, the lone exhibitor or person for one, and for more, every photo or logo URL plus
 * the first two names with organizer flags and a visibility holding the count of the rest.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState.EmptyParticipants
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState.MultipleParticipants
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState.SingleExhibitor
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState.SingleUser
import javax.inject.Inject

class ParticipantsStateGenerator @Inject constructor() {

    fun createState(participants: MeetingParticipantDetails) =
        participants.invitees.let { invitees ->
            when (invitees.size) {
                0 -> EmptyParticipants
                // first() cannot fail here because this branch only runs when the list has exactly
                // one invitee.
                1 -> invitees.first().toSingleParticipant()
                else -> invitees.toMultipleParticipants(participantOrganizerId = participants.organizer?.id)
            }
        }

    private fun Invitee.toSingleParticipant(): MeetingParticipantsUiState = when (this) {
        is Invitee.ExhibitorInvitee -> SingleExhibitor(exhibitor)
        is Invitee.PersonInvitee -> SingleUser(person)
    }

    private fun List<Invitee>.toMultipleParticipants(participantOrganizerId: String?): MultipleParticipants {
        // Photo URLs cover every invitee, not just the previewed ones, and keep list order, so
        // entries line up with names.
        val participantsPhotoUrls = this.map {
            when (it) {
                is Invitee.PersonInvitee -> it.person.imageUrl
                is Invitee.ExhibitorInvitee -> it.exhibitor.logoUrl
            }
        }
        val participantsNames = this.map {
            // An invitee is flagged as organizer when its id equals the organizer id taken from
            // the meeting details.
            ParticipantName(
                name = it.name,
                organizer = it.id == participantOrganizerId
            )
        }
        val visibleParticipants = participantsNames.take(previewCount)
        // With five invitees, 5 - 2 = 3 are hidden; with exactly two the result is 0.
        val hiddenParticipantsCount = this.size - previewCount
        // Only a positive hidden count yields Visible carrying that number; zero gives Hidden.
        val participantsVisibility =
            if (hiddenParticipantsCount > 0) ParticipantsVisibility.Visible(
                hiddenParticipantsCount
            ) else ParticipantsVisibility.Hidden
        return MultipleParticipants(
            participantsPhotoUrls,
            ParticipantNames(visibleParticipants, participantsVisibility)
        )
    }

    private companion object {
        const val previewCount = 2
    }
}
