/*
 * Builds a meeting's title text from its participant count and from whether the meeting's
 * userParticipant can be found among the meeting's exhibitors or attendees. Exactly two
 * participants yield a fixed label. Every other count yields a count string from the resource
 * provider.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.Invitee.ExhibitorInvitee
import com.valsafen.android.internal.meeting6.Invitee.PersonInvitee
import com.valsafen.android.internal.resources11.ResourceIds
import javax.inject.Inject

internal class MeetingTitleFormatter @Inject constructor(
    private val stringProvider: ResourceTextProvider,
) {
    fun formatTitle(meeting: MeetingData): String {
        // Any count other than two goes to the else branch, including zero or one.
        return when(meeting.meetingParticipantsList.size) {
            // For example, two participants give "1:1 " followed by the localized meeting label in
            // lower case.
            ONE_TO_ONE_PARTICIPANT_COUNT -> {
                val label = stringProvider.getString(ResourceIds.strings.meetingLabel).lowercase()
                "$ONE_TO_ONE_LABEL $label"
            }
            else -> {
               return when (val userParticipant = meeting.userParticipant) {
                   // With no userParticipant, the full count is passed. For example, five
                   // participants pass 5.
                   null -> stringProvider.getString(ResourceIds.strings.participantsCount, meeting.meetingParticipantsList.size)
                   else -> {
                       // An exhibitor invitee is looked up by its exhibitor id, and a person
                       // invitee by its person id.
                       val otherParticipant = when (userParticipant) {
                           is ExhibitorInvitee -> meeting.findExhibitorById(userParticipant.exhibitor.id)
                           is PersonInvitee -> meeting.findAttendeeByPersonId(userParticipant.person.personId)
                       }
                       when (otherParticipant) {
                           null -> {
                               stringProvider.getString(ResourceIds.strings.participantsCount, meeting.meetingParticipantsList.size)
                           }
                           else -> {
                               // The found participant is excluded. For example, five participants
                               // pass 4, and a single participant passes 0.
                               val otherParticipantsCount = meeting.meetingParticipantsList.size - 1
                               stringProvider.getString(ResourceIds.strings.otherParticipantsCount, otherParticipantsCount)
                           }
                       }
                   }
               }
            }
        }
    }



    private companion object {
        private const val ONE_TO_ONE_PARTICIPANT_COUNT = 2
        private const val ONE_TO_ONE_LABEL = "1:1"
    }
}
