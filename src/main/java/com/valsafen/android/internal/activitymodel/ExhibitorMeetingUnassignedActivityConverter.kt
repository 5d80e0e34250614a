/*
 * Turns an ExhibitorMeetingUnassignedActivity fragment into ExhibitorMeetingUnassignedActivityData
 * by handing each nested part to an injected converter and assembling the results. The kind is
 * mapped first, and an unmapped kind makes the whole conversion return null. The meeting's event
 * id and type are all read from the same nested path,
 * meeting.meetingWithBasicAgendaConflict.meeting.event. The id is reused for the participant and
 * exhibitor conversions, and the type for the event type.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity
import com.valsafen.android.internal.event.BasicExhibitorDataConverter
import com.valsafen.android.internal.event.EventTypeConverter
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import com.valsafen.android.internal.meeting6.ParticipantConverter
import com.valsafen.android.internal.people.EventPeopleConverter
import javax.inject.Inject

class ExhibitorMeetingUnassignedActivityConverter @Inject constructor(
    private val baseFieldsConverter: ActivityBaseFieldsConverter,
    private val meetingDataWithAgendaConflictStatusConverter: AgendaConflictConverter,
    private val kindConverter: ExhibitorMeetingUnassignedKindConverter,
    private val participantConverter: ParticipantConverter,
    private val exhibitorDataConverter: BasicExhibitorDataConverter,
    private val eventTypeConverter: EventTypeConverter,
    private val eventPeopleConverter: EventPeopleConverter
) {

    /**
     * Yields null only through the kind mapping below. Every other field is taken from its
     * converter as returned, or copied, as meetingUrl is.
     */
    fun convert(activity: ExhibitorMeetingUnassignedActivity): ExhibitorMeetingUnassignedActivityData? =
        with(activity) {
            ExhibitorMeetingUnassignedActivityData(
                kind = kindConverter.toKind(meetingUnassignedKind) ?: return null,
                baseFields = baseFieldsConverter.convert(activityBaseFields),
                meetingDataWithAgendaConflictStatus = meetingDataWithAgendaConflictStatusConverter.convert(meeting.meetingWithBasicAgendaConflict),
                participantWhoTriggeredAction = triggeredByParticipant?.let { participant ->
                    participantConverter.toParticipant(
                        participant.meetingParticipant,
                        meeting.meetingWithBasicAgendaConflict.meeting.event.id
                    )
                },
                exhibitorData = exhibitorDataConverter.convertExhibitorInfo(
                    exhibitor.basicExhibitorInfo,
                    meeting.meetingWithBasicAgendaConflict.meeting.event.id
                ),
                requesterEventPersonInfo = eventPeopleConverter.convertPerson(requesterEventPerson.basicEventPersonInfo),
                meetingUrl = meetingUrl,
                eventType = eventTypeConverter.toEventType(meeting.meetingWithBasicAgendaConflict.meeting.event.type)
            )
        }
}
