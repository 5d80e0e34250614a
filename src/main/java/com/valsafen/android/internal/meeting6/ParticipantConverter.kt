/*
 * Turns an API meeting participant into an Invitee for a given event, or null when it holds
 * neither a person nor an exhibitor. The person or exhibitor data goes through its own converter
 * together with the event id. The status goes through the status converter, while the id and
 * invitation expiry are copied across.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.MeetingParticipant
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.event.EventPersonConverter
import javax.inject.Inject

class ParticipantConverter @Inject constructor(
    private val exhibitorDataConverter: BasicExhibitorDataConverter,
    private val personDataConverter: EventPersonConverter,
    private val statusConverter: ParticipantStatusConverter,
) {
    /**
     * Returns Invitee?. When both a person and an exhibitor are present, the person branch wins
     * because it is tested first.
     */
    fun toParticipant(participant: MeetingParticipant, eventId: String) = participant.run {
        // Copying these into local vals lets the when branches smart-cast them to non-null.
        val person = participant.person
        val exhibitor = participant.exhibitor
        val status = participant.status
        when {
            person != null -> Invitee.PersonInvitee(
                person = personDataConverter.convert(person.basicEventPersonInfo, eventId),
                status = statusConverter.convertStatus(status),
                id = participant.id,
                invitationExpirationDateTime = participant.invitationExpiresAt,
            )
            // Reached only when person is null.
            exhibitor != null -> Invitee.ExhibitorInvitee(
                exhibitor = exhibitorDataConverter.convertExhibitorInfo(exhibitor.basicExhibitorInfo, eventId),
                status = statusConverter.convertStatus(status),
                id = participant.id,
                invitationExpirationDateTime = participant.invitationExpiresAt,
            )
            else -> null
        }
    }
}
