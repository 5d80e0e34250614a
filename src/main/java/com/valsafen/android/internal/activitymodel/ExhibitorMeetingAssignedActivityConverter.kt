/*
 * Builds an ExhibitorMeetingAssignedActivityData from the API fragment by passing each part to its
 * own injected converter. The kind is converted first, and an unmapped kind drops the whole
 * activity by returning null before any other converter runs. The event id and event type are both
 * read from the event nested in the meeting.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.event.EventTypeConverter
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import com.valsafen.android.internal.meeting6.ParticipantConverter
import javax.inject.Inject

class ExhibitorMeetingAssignedActivityConverter @Inject constructor(
    private val baseFieldsConverter: ActivityBaseFieldsConverter,
    private val meetingDataWithAgendaConflictStatusConverter: AgendaConflictConverter,
    private val kindConverter: ExhibitorMeetingAssignedKindConverter,
    private val participantConverter: ParticipantConverter,
    private val exhibitorDataConverter: BasicExhibitorDataConverter,
    private val eventTypeConverter: EventTypeConverter,
) {

    fun convert(
        activity: ExhibitorMeetingAssignedActivity
    ): ExhibitorMeetingAssignedActivityData? {
        // Callers must handle a null result: for example, UNKNOWN__ maps to null here, so nothing
        // else is converted.
        val kind = kindConverter.convert(activity.meetingAssignedKind) ?: return null
        val baseFields = baseFieldsConverter.convert(activity.activityBaseFields)
        val meetingDataWithAgendaConflictStatus = meetingDataWithAgendaConflictStatusConverter.convert(
            activity.meeting.meetingWithBasicAgendaConflict
        )
        // The triggering participant is optional, so a null triggeredByParticipant leaves
        // participantWhoTriggeredAction null instead of failing.
        val participantWhoTriggeredAction = activity.triggeredByParticipant?.let {
            participantConverter.toParticipant(
                participant = it.meetingParticipant,
                eventId = activity.meeting.meetingWithBasicAgendaConflict.meeting.event.id
            )
        }
        // Uses the same event id as the participant lookup, so the exhibitor and the participant
        // are both converted against the meeting's own event.
        val exhibitorData = exhibitorDataConverter.convertExhibitorInfo(
            info = activity.exhibitor.basicExhibitorInfo,
            eventId = activity.meeting.meetingWithBasicAgendaConflict.meeting.event.id
        )
        val eventType =
            eventTypeConverter.toEventType(activity.meeting.meetingWithBasicAgendaConflict.meeting.event.type)
        return ExhibitorMeetingAssignedActivityData(
            baseFields = baseFields,
            meetingDataWithAgendaConflictStatus = meetingDataWithAgendaConflictStatus,
            kind = kind,
            participantWhoTriggeredAction = participantWhoTriggeredAction,
            exhibitorData = exhibitorData,
            eventType = eventType,
        )
    }
}
