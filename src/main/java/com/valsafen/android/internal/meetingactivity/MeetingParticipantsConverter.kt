/*
 * Packs a meeting's organizer, participant list and the user's own participant entry, together
 * with the participant who triggered an action, into ParticipantActionDetails, which
 * MeetingActivityDetailsMapper reads to choose whose name to show.
 */
package com.valsafen.android.internal.meetingactivity

import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingParticipantDetails
import com.valsafen.android.internal.meetingui.ParticipantActionDetails
import javax.inject.Inject

class MeetingParticipantsConverter @Inject constructor() {
    /**
     * triggeredByParticipant may be null; the mapper then returns no details for the kinds that
     * name this participant.
     */
    fun toParticipantsDetails(
        meeting: MeetingData,
        triggeredByParticipant: Invitee?,
    ): ParticipantActionDetails =
        ParticipantActionDetails(
            MeetingParticipantDetails(
                organizer = meeting.meetingOrganizerInfo,
                participantsList =  meeting.meetingParticipantsList,
                userInvitee = meeting.userParticipant
            ),
            triggeredByParticipant
        )
}
