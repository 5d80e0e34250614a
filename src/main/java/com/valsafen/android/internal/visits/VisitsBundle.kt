/*
 * Converts an activity about an exhibitor meeting assigned to a team member into a
 * MeetingActivity2. convert passes the activity's fields and the exhibitor's name to a
 * MeetingActivityConverter. The converter is built once, from VisitsState's detailsMapper and the
 * injected converters and generators. When it needs titles it calls back into
 * VisitsState.createDetails with the activity's kind.
 */
package com.valsafen.android.internal.visits

import com.valsafen.android.internal.activity.MeetingActivity2
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingAssignedActivityData
import com.valsafen.android.internal.meetingactivity.EventDeviceTimezoneMapper
import com.valsafen.android.internal.meetingactivity.MeetingActivityConverter
import com.valsafen.android.internal.meetingactivity.MeetingParticipantsConverter
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator
import com.valsafen.android.internal.meetingui.MeetingUiStateGenerator
import javax.inject.Inject

/**
 * Turns an activity of an exhibitor meeting assigned to a team member into a feed item carrying
 * the exhibitor's name; its texts come from VisitsState. Built by VisitsFactory.
 */
class VisitsBundle @Inject internal constructor(
    private val visitsState: VisitsState,
    participantsConverter: MeetingParticipantsConverter,
    timezoneMapper: EventDeviceTimezoneMapper,
    uiStateGenerator: MeetingUiStateGenerator,
    scheduleStatusGenerator: MeetingScheduleStatusGenerator,
) {
    /**
     * Reuses the detailsMapper owned by VisitsState, so both classes map details through the same
     * instance.
     */
    private val meetingActivityConverter = MeetingActivityConverter(
        visitsState.detailsMapper, timezoneMapper, participantsConverter, uiStateGenerator, scheduleStatusGenerator,
    )

    /**
     * Returns whatever toActivity yields, which may be null. The trailing lambda receives the
     * event id and participants from the converter and adds activity.kind, which the converter is
     * not otherwise given.
     */
    suspend fun convert(activity: ExhibitorMeetingAssignedActivityData): MeetingActivity2? =
        meetingActivityConverter.toActivity(
            activity.baseFields,
            activity.meetingDataWithAgendaConflictStatus,
            activity.participantWhoTriggeredAction,
            activity.eventType,
            activity.exhibitorData.name,
        ) { eventId, participants -> visitsState.createDetails(eventId, participants, activity.kind) }
}
