/*
 * Gives meeting invitees one shape whether the underlying party is a person or an exhibitor. Each
 * variant keeps its source object and supplies a display name derived from it. It also carries the
 * participant id, the participant status and an optional invitation expiry, so callers can read
 * these without checking the variant.
 */
package com.valsafen.android.internal.meeting6

import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import java.time.ZonedDateTime

sealed class Invitee {
    abstract val name: String
    abstract val id: String
    abstract val invitationExpirationDateTime: ZonedDateTime?
    abstract val status: ParticipantStatus

    data class PersonInvitee(
        val person: PersonData,
        override val status: ParticipantStatus,
        override val id: String,
        override val invitationExpirationDateTime: ZonedDateTime?,
    ) : Invitee() {
        /**
         * Computed once at construction: first and last name joined by one space, for example
         * "Ada" and "Lee" give "Ada Lee".
         */
        override val name: String = person.firstName + " " + person.lastName
    }

    data class ExhibitorInvitee(
        val exhibitor: ExhibitorData2,
        override val status: ParticipantStatus,
        override val id: String,
        override val invitationExpirationDateTime: ZonedDateTime?,
    ) : Invitee() {
        /**
         * Uses the exhibitor's name unchanged.
         */
        override val name: String = exhibitor.name
    }
}
