/*
 * Chooses the title and subtitle details for each ExhibitorMeetingAssignedKind. TO_ME goes to
 * userDetailsGenerator with the organizer and this screen's own strings. The other three kinds go
 * to detailsMapper with the matching MeetingActivityType, so they show the texts of ordinary
 * meeting activities. The when is used as an expression with no else branch, so a new kind will
 * not compile until it is mapped here.
 */
package com.valsafen.android.internal.visits

import com.valsafen.android.internal.activitydetails.MeetingActivityDetails
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingAssignedKind
import com.valsafen.android.internal.activitymodel.MeetingActivityType
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meetingactivity.MeetingActivityDetailsMapper
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator
import com.valsafen.android.internal.meetingui.ParticipantActionDetails
import com.valsafen.android.internal.resources.R
import javax.inject.Inject

/**
 * Maps an exhibitor-meeting-assigned activity kind to its title and subtitle: a meeting assigned
 * to me has texts of its own, the other kinds reuse those of the matching personal meeting kind.
 * Built by VisitsStateFactory.
 */
class VisitsState @Inject constructor(
    provider: ResourceTextProvider,
    private val userDetailsGenerator: MeetingActivityUserDetailsGenerator,
) {
    /**
     * Internal so that VisitsBundle can hand it to its MeetingActivityConverter; it is built from
     * the same generator the TO_ME branch uses directly.
     */
    internal val detailsMapper = MeetingActivityDetailsMapper(provider, userDetailsGenerator)

    /**
     * Suspends because both the mapper and the generator calls below are suspending; the result is
     * nullable because they may produce no details.
     */
    suspend fun createDetails(
        eventId: String,
        participants: ParticipantActionDetails,
        kind: ExhibitorMeetingAssignedKind,
    ): MeetingActivityDetails? = when (kind) {
        ExhibitorMeetingAssignedKind.SENT_ACCEPTED ->
            detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_SENT_ACCEPTED)
        // Only the organizer is read from the participants here; eventId plays no part in this
        // branch.
        ExhibitorMeetingAssignedKind.TO_ME -> userDetailsGenerator.generateUserDetails(
            participants.meetingParticipantDetails.organizer,
            R.string.activities_exhibitorMeetingAssignedToMeSubtitle,
            R.string.activities_exhibitorMeetingAssignedToMeTitle,
        )
        ExhibitorMeetingAssignedKind.REMINDER_BEFORE ->
            detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_REMINDER_BEFORE)
        // Reuses the invitation-expiry texts of a personal meeting for the exhibitor case.
        ExhibitorMeetingAssignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION ->
            detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION)
    }
}
