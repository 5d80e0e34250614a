/*
 * Builds MeetingRequestData from a MeetingRequest by combining the shared request fields, the
 * meeting with its agenda conflict status, the event type and the exhibitor name, each taken from
 * its own converter or field.
 */
package com.valsafen.android.internal.requests2

import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.valsafen.android.internal.event.EventTypeConverter
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import javax.inject.Inject

class MeetingRequestConverter @Inject constructor(
    private val meetingDataWithAgendaConflictStatusConverter: AgendaConflictConverter,
    private val baseDataConverter: BaseRequestDataConverter,
    private val eventTypeConverter: EventTypeConverter,
) {
    /**
     * The event type is read from the same meetingWithBasicAgendaConflict object passed to the
     * agenda conflict converter; the exhibitor is the one nullable step, so a missing exhibitor
     * yields a null name.
     */
    fun convert(meetingRequest: MeetingRequest): MeetingRequestData {
        return MeetingRequestData(
            baseRequestData = baseDataConverter.convert(meetingRequest.baseRequest),
            meetingDataWithAgendaConflictStatus = meetingDataWithAgendaConflictStatusConverter.convert(
                meetingRequest.meeting.meetingWithBasicAgendaConflict,
            ),
            eventType = eventTypeConverter.toEventType(meetingRequest.meeting.meetingWithBasicAgendaConflict.meeting.event.type),
            exhibitorName = meetingRequest.meetingExhibitorData.exhibitor?.name,
        )
    }
}
