/*
 * Builds MeetingActivityData from a meeting activity fragment by converting its kind, its base
 * fields, the meeting with its agenda conflict state, the optional triggering participant and the
 * event type. The kind is converted first, so an unmapped kind returns null before any other
 * conversion runs.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.MeetingActivity
import com.valsafen.android.internal.event.EventTypeConverter
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import com.valsafen.android.internal.meeting6.ParticipantConverter

class MeetingActivityDataConverter @javax.inject.Inject constructor(
    private val baseFieldsConverter: ActivityBaseFieldsConverter,
    private val meetingDataWithAgendaConflictStatusConverter: AgendaConflictConverter,
    private val kindConverter: MeetingActivityKindConverter,
    private val participantConverter: ParticipantConverter,
    private val eventTypeConverter: EventTypeConverter
) {

    fun convert(meetingActivity: MeetingActivity): MeetingActivityData? {
        val kind = kindConverter.convert(meetingActivity.meetingActivityKind) ?: return null
        val baseFields = baseFieldsConverter.convert(meetingActivity.activityBaseFields)
        val meetingData = meetingDataWithAgendaConflictStatusConverter.convert(meetingActivity.meeting.meetingWithBasicAgendaConflict)
        // Null when no participant is attached; otherwise it is converted together with the
        // meeting's event id, which comes from the same nested meeting path as the event type
        // below.
        val triggeredByParticipant =
            meetingActivity.triggeredByParticipant?.let {
                participantConverter.toParticipant(
                    it.meetingParticipant,
                    meetingActivity.meeting.meetingWithBasicAgendaConflict.meeting.event.id,
                )
            }
        val eventType = eventTypeConverter.toEventType(meetingActivity.meeting.meetingWithBasicAgendaConflict.meeting.event.type)
        return MeetingActivityData(baseFields, meetingData, kind, triggeredByParticipant, eventType)
    }

}
