/*
 * Builds a MeetingActivity2 from one unassigned exhibitor-meeting activity by handing the shared
 * fields to MeetingActivityConverter.toActivity, with the exhibitor's name as the display name. It
 * also hands over a lambda that builds the item's details from the event id and participants,
 * choosing a builder according to the activity's kind.
 */
package com.valsafen.android.internal.unassignedmeetings

import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingUnassignedActivityData
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingUnassignedKind
import com.valsafen.android.internal.activitymodel.MeetingActivityType
import com.valsafen.android.internal.meetingactivity.MeetingActivityConverter
import com.valsafen.android.internal.meetingactivity.MeetingActivityDetailsMapper
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator
import com.valsafen.android.internal.resources.R
import javax.inject.Inject

/**
 * Turns an activity of a meeting sent to an exhibitor (no team member assigned yet) into a feed
 * item carrying the exhibitor's name; the texts are those of the matching personal meeting kind.
 */
class ExhibitorMeetingUnassignedConverter @Inject constructor(
    private val meetingActivityConverter: MeetingActivityConverter,
    private val detailsMapper: MeetingActivityDetailsMapper,
    private val userDetailsGenerator: MeetingActivityUserDetailsGenerator,
) {
    /**
     * Returns whatever toActivity returns, null included. The lambda runs only inside toActivity,
     * which supplies eventId and participants.
     */
    suspend fun convert(activity: ExhibitorMeetingUnassignedActivityData): MeetingActivity2? =
        meetingActivityConverter.toActivity(
            activity.baseFields,
            activity.meetingDataWithAgendaConflictStatus,
            activity.participantWhoTriggeredAction,
            activity.eventType,
            activity.exhibitorData.name,
        ) { eventId, participants ->
            when (activity.kind) {
                // Only this kind builds its details from the organizer, with exhibitor-specific
                // strings, and the subtitle is passed before the title. Every other kind goes
                // through detailsMapper with a MeetingActivityType.
                ExhibitorMeetingUnassignedKind.REQUEST_RECEIVED -> userDetailsGenerator.generateUserDetails(
                    participants.meetingParticipantDetails.organizer,
                    R.string.activities_exhibitorMeetingRequestReceivedSubtitle,
                    R.string.activities_exhibitorMeetingRequestReceivedTitle,
                )
                ExhibitorMeetingUnassignedKind.SENT_ACCEPTED ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_SENT_ACCEPTED)
                ExhibitorMeetingUnassignedKind.SENT_DECLINED ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_SENT_DECLINED)
                // The exhibitor is the other party here, so this kind maps to the
                // cancelled-by-other type.
                ExhibitorMeetingUnassignedKind.CANCELED_BY_EXHIBITOR ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_CANCELED_BY_OTHER)
                // Cancelled by the current user maps to the personal MEETING_CANCELED_BY_ME type.
                ExhibitorMeetingUnassignedKind.CANCELED_BY_ME ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_CANCELED_BY_ME)
                ExhibitorMeetingUnassignedKind.REMINDER_BEFORE ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_REMINDER_BEFORE)
                ExhibitorMeetingUnassignedKind.CONFIRMED_BY_EVENT_ORGANIZER ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_CONFIRMED_BY_EVENT_ORGANIZER)
                // The when has no else branch. A kind added to ExhibitorMeetingUnassignedKind
                // needs its own case here.
                ExhibitorMeetingUnassignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION)
            }
        }
}
