/*
 * Builds a list row for one meeting invitee, with separate handling for people and exhibitors. A
 * person row records whether that person is the signed-in user and whether they are the organizer.
 * The status change button is offered only to the signed-in user when the meeting is not canceled
 * and their invitation is not pending. Exhibitor rows carry only the organizer flag and the mapped
 * status.
 */
package com.valsafen.android.internal.png.factory

import com.dravono.apps.feature.meetings.MeetingAction2
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.ParticipantStatus
import com.valsafen.android.internal.meetingui.MeetingStatusMapper
import com.valsafen.android.internal.meetings.ExhibitorParticipant
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.UserParticipant
import com.valsafen.android.internal.repository.SessionManager2
import javax.inject.Inject

class MeetingParticipantGenerator @Inject constructor(
    private val statusGenerator: MeetingStatusMapper,
    private val accessRepository: SessionManager2
) {
    fun generateParticipantStatus(
        organizer: Invitee?,
        participant: Invitee,
        meetingStatus: MeetingStatus?
    ): ListRow {
        val participantNew: ListRow = when (participant) {
            is Invitee.PersonInvitee -> {
                // Both ids must be non-null and equal, so a person without a userId, or any person
                // while no one is signed in, is never treated as the current user.
                val isMe = participant.person.userId != null && participant.person.userId == accessRepository.currentUser?.userId
                val person = participant.person
                val personId = participant.person.personId
                // When the organizer is null or an exhibitor, the safe cast yields null, and the
                // comparison below runs against null.
                val personOrganizerIdOrNull: String? = (organizer as? Invitee.PersonInvitee)?.person?.personId
                val isOrganizer: Boolean = personId == personOrganizerIdOrNull
                // Example: for the signed-in user on a meeting with a null status and a
                // non-pending invitation, the button is shown. The same user gets NoAction with a
                // PENDING invitation or on a CANCELED meeting.
                val actionState = if (isMe && meetingStatus != MeetingStatus.CANCELED && participant.status != ParticipantStatus.PENDING) {
                    MeetingAction2.ShowMeetingStatusChangeButton
                } else {
                    MeetingAction2.NoAction
                }
                val status = statusGenerator.mapStatus(participant.status)
                UserParticipant(person, isOrganizer, isMe, actionState, status)
            }

            is Invitee.ExhibitorInvitee -> {
                val exhibitor = participant.exhibitor
                val exhibitorId = participant.exhibitor.id
                // Exhibitors match the organizer by id only when the organizer is also an
                // exhibitor invitee.
                val exhibitorOrganizerIdOrNull: String? = (organizer as? Invitee.ExhibitorInvitee)?.exhibitor?.id
                val isOrganizer = exhibitorId == exhibitorOrganizerIdOrNull
                val status = statusGenerator.mapStatus(participant.status)
                // Exhibitor rows have no action state and no current-user flag.
                ExhibitorParticipant(exhibitor, isOrganizer, status)
            }
        }
        return participantNew
    }
}
