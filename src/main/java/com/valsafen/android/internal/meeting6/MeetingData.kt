/*
 * Holds one meeting's times, place, status, organizer, participants, the user's own participation,
 * an optional roundtable, a rating, a discussion channel, an explanation and the meeting it was
 * rescheduled from. The alias getters read the constructor fields and store nothing of their own.
 * The two lookups search only the participants list, matching by invitee subtype and then by id.
 */
package com.valsafen.android.internal.meeting6

import com.valsafen.android.internal.badge3.MapEventViewDomainData
import com.valsafen.android.internal.meetingplace.MeetingPlace
import java.time.ZonedDateTime

data class MeetingData(
    val id: String,
    val eventId: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val meetingStatus: MeetingStatus?,
    val mapEventView: MapEventViewDomainData?,
    val meetingPlace: MeetingPlace,
    val meetingOrganizer: Invitee?,
    val meetingParticipants: List<Invitee>,
    val userParticipant: Invitee?,
    val roundtable: RoundtableData?,
    val userRating: Double?,
    val discussionChannelId: String?,
    val explanation: Explanation?,
    val rescheduledFrom: RescheduledMeetingData?
) {
    // The names the meeting screens, generators and converters read these fields by.
    val meetingKey: String get() = id
    /**
     * These getters are not constructor properties, so equals, hashCode, copy and toString ignore
     * them.
     */
    val eventIdValue: String get() = eventId
    val startDateTime: ZonedDateTime get() = startDate
    val endDateTime: ZonedDateTime get() = endDate
    val mapEventViewInfo: MapEventViewDomainData? get() = mapEventView
    val meetingOrganizerInfo: Invitee? get() = meetingOrganizer
    val meetingParticipantsList: List<Invitee> get() = meetingParticipants
    val roundtableInfo: RoundtableData? get() = roundtable
    val discussionChannel: String? get() = discussionChannelId
    val explanationInfo: Explanation? get() = explanation

    /**
     * Returns the first person participant with a matching personId, or null if none matches; the
     * organizer and userParticipant are searched only if they are also in the list.
     */
    fun findAttendeeByPersonId(personId: String): Invitee.PersonInvitee? =
        meetingParticipants
            .filterIsInstance<Invitee.PersonInvitee>()
            .find { it.person.personId == personId }

    /**
     * Works like the person lookup, but matches exhibitor participants by exhibitor id.
     */
    fun findExhibitorById(exhibitorId: String): Invitee.ExhibitorInvitee? =
        meetingParticipants
            .filterIsInstance<Invitee.ExhibitorInvitee>()
            .find { it.exhibitor.id == exhibitorId }
}
