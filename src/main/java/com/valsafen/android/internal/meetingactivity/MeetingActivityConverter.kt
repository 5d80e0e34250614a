/*
 * Builds a MeetingActivity2 feed item in one pipeline. Participants are derived from the meeting
 * and the person who triggered the action, and a caller-supplied details function turns them into
 * a title and description. Only then are the card UI state, device time-zone setting and schedule
 * status computed. The plain meeting path passes no exhibitor and asks the details mapper for
 * texts by activity kind; toActivity lets other callers plug in their own texts and exhibitor
 * name.
 */
package com.valsafen.android.internal.meetingactivity

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.activitydetails.MeetingActivityDetails
import com.valsafen.android.internal.activitymodel.BaseActivityFields
import com.valsafen.android.internal.activitymodel.MeetingActivityData
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator
import com.valsafen.android.internal.meetingui.ParticipantActionDetails
import javax.inject.Inject

/**
 * Turns a meeting activity into a feed item: title and subtitle from its kind, the meeting's
 * card state, time zone and schedule status. Kinds without a text give no item.
 */
class MeetingActivityConverter @Inject internal constructor(
    private val detailsMapper: MeetingActivityDetailsMapper,
    private val timezoneMapper: EventDeviceTimezoneMapper,
    private val participantsConverter: MeetingParticipantsConverter,
    private val uiStateGenerator: MeetingUiStateGenerator,
    private val scheduleStatusGenerator: MeetingScheduleStatusGenerator,
) {
    /**
     * The activity kind is used only inside the details lambda, so it alone decides the texts and
     * whether an item exists.
     */
    suspend fun convert(activity: MeetingActivityData): MeetingActivity2? =
        toActivity(
            activity.baseFields,
            activity.meetingDataWithAgendaConflictStatus,
            activity.participantWhoTriggeredAction,
            activity.eventType,
            exhibitorName = null,
        ) { eventId, participants -> detailsMapper.createDetails(eventId, participants, activity.kind) }

    /** Shared by the exhibitor meeting converters, which differ only in the texts and the exhibitor. */
    suspend fun toActivity(
        baseFields: BaseActivityFields,
        meetingWithConflicts: MeetingDataWithAgendaConflictStatus,
        triggeredBy: Invitee?,
        eventType: EventType,
        exhibitorName: String?,
        details: suspend (eventId: String, participants: ParticipantActionDetails) -> MeetingActivityDetails?,
    ): MeetingActivity2? {
        val meeting = meetingWithConflicts.meetingData
        // Participants are built before the texts because the details function needs them. Their
        // meetingParticipantDetails later feed the UI state as well.
        val participants = participantsConverter.toParticipantsDetails(meeting, triggeredBy)
        // A null from the details function ends the conversion here, before the time-zone lookup
        // or any UI state is built.
        val texts = details(meeting.eventId, participants) ?: return null
        // The conflict flag comes from the wrapper rather than the meeting, and the schedule
        // status depends only on rescheduledFrom.
        return MeetingActivity2(
            id = baseFields.id,
            sentAt = baseFields.sentAtDateTime,
            seen = baseFields.seen,
            title = texts.title,
            details = texts.description,
            uiState = uiStateGenerator.createUiState(meeting, participants.meetingParticipantDetails),
            timezoneAdjustment = timezoneMapper.getDeviceTimezoneSetting(meeting.eventId, eventType),
            exhibitorName = exhibitorName,
            hasAgendaConflicts = meetingWithConflicts.hasUserAgendaConflicts,
            meetingScheduleStatus = scheduleStatusGenerator.generate(meeting.rescheduledFrom),
        )
    }
}
