/*
 * Turns an API meeting into the app's meeting data by handing each part to its own converter and
 * combining the results. Every participant conversion gets the meeting's event id as a second
 * argument. The organizer comes from the private helper, which looks the organizer up in the
 * participant list. No state is shared between calls, so each conversion stands alone.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.Meeting
import com.valsafen.android.internal.badge3.MapEventDataConverter
import com.valsafen.android.internal.meetingplace.MeetingPlaceConverter

class MeetingDetailsQueryConverter @javax.inject.Inject constructor(
    private val participantConverter: ParticipantConverter,
    private val roundtableDataConverter: RoundtableConverter,
    private val meetingStatusConverter: MeetingStatusConverter,
    private val mapEventDataConverter: MapEventDataConverter,
    private val explanationsApiModelConverter: ExplanationsApiModelConverter,
    private val meetingPlaceConverter: MeetingPlaceConverter,
    private val rescheduledMeetingDataConverter: RescheduledMeetingConverter,
) {

    /**
     * Gives null when the meeting has no participant list, when no participant's id matches the
     * organizer's id, or when the participant converter itself returns null.
     */
    private fun Meeting.findOrganizerParticipant(): Invitee? {
        return this.participants?.let { participants ->
            val organizerId = this.organizer?.meetingParticipant?.id
            // The organizer is taken from the participant entries, not the organizer field, so it
            // comes out shaped like any other participant; if several entries share the id, the
            // first one in list order is used.
            val organizerParticipant =
                participants.firstOrNull { it.meetingParticipant.id == organizerId }
            organizerParticipant?.let { meetingParticipant ->
                participantConverter.toParticipant(
                    meetingParticipant.meetingParticipant,
                    this.event.id
                )
            }
        }
    }

    fun convert(meetingDetails: Meeting): MeetingData {
        // The map view is the first content view whose maps view is non-null, or null if there is
        // none. A missing participant list becomes an empty list, and participants the converter
        // drops are left out. A missing rescheduled-from entry is passed on as null, and the
        // rescheduled converter then returns null.
        return MeetingData(
            id = meetingDetails.id,
            eventId = meetingDetails.event.id,
            startDate = meetingDetails.beginsAt,
            endDate = meetingDetails.endsAt,
            meetingStatus = meetingStatusConverter.convert(meetingDetails.status),
            mapEventView = meetingDetails.event.contents.views
                .mapNotNull { it.mapsEventView }
                .firstOrNull()
                ?.let { mapEventDataConverter.toDomainData(it) },
            meetingPlace = meetingPlaceConverter.convert(meetingDetails.meetingPlace.meetingPlace),
            meetingOrganizer = meetingDetails.findOrganizerParticipant(),
            meetingParticipants = meetingDetails.participants?.mapNotNull { meetingParticipant ->
                participantConverter.toParticipant(
                    meetingParticipant.meetingParticipant,
                    meetingDetails.event.id
                )
            } ?: emptyList(),
            userParticipant = meetingDetails.userParticipant?.let { userParticipant ->
                participantConverter.toParticipant(
                    userParticipant.meetingParticipant,
                    meetingDetails.event.id
                )
            },
            roundtable = meetingDetails.roundtable?.let { roundtableData ->
                roundtableDataConverter.convert(roundtableData.roundtableComponent)
            },
            userRating = meetingDetails.userRating,
            discussionChannelId = meetingDetails.discussionChannelId,
            explanation = explanationsApiModelConverter.convert(meetingDetails.explanations),
            rescheduledFrom = rescheduledMeetingDataConverter.convert(meetingDetails.rescheduledFrom?.rescheduledMeeting),
        )
    }
}
