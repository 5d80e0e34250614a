package com.valsafen.android.internal.visits

import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingAssignedActivityData
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingAssignedKind
import com.valsafen.android.internal.activitymodel.MeetingActivityType
import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.meetingactivity.MeetingActivityConverter
import com.valsafen.android.internal.meetingactivity.MeetingActivityDetailsMapper
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator
import com.valsafen.android.internal.resources.R

/**
 * Turns an activity of an exhibitor meeting assigned to a team member into a feed item carrying
 * the exhibitor's name; the texts are those of the matching personal meeting kind.
 */
class VisitsBundle @Inject constructor(
    private val meetingActivityConverter: MeetingActivityConverter,
    private val detailsMapper: MeetingActivityDetailsMapper,
    private val userDetailsGenerator: MeetingActivityUserDetailsGenerator,
) {
    suspend fun convert(activity: ExhibitorMeetingAssignedActivityData): MeetingActivity2? =
        meetingActivityConverter.toActivity(
            activity.baseFields,
            activity.meetingDataWithAgendaConflictStatus,
            activity.participantWhoTriggeredAction,
            activity.eventType,
            activity.exhibitorData.name,
        ) { eventId, participants ->
            when (activity.kind) {
                ExhibitorMeetingAssignedKind.SENT_ACCEPTED ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_SENT_ACCEPTED)
                ExhibitorMeetingAssignedKind.TO_ME -> userDetailsGenerator.generateUserDetails(
                    participants.meetingParticipantDetails.organizer,
                    R.string.activities_exhibitorMeetingAssignedToMeSubtitle,
                    R.string.activities_exhibitorMeetingAssignedToMeTitle,
                )
                ExhibitorMeetingAssignedKind.REMINDER_BEFORE ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_REMINDER_BEFORE)
                ExhibitorMeetingAssignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION ->
                    detailsMapper.createDetails(eventId, participants, MeetingActivityType.MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION)
            }
        }
}
