/*
 * Turns schedule agenda entries into TimedItem wrappers for display. convertAgendaElement checks
 * whether an entry is a session or a meeting and sends it down the matching private path. Sessions
 * go through SessionDomainToUiDataConverter, and meetings go through
 * ScheduleBookedMeetingWithConflictsStatusCreator. Both paths then move the start and end times
 * into the event's timezone, while convert keeps the session's own zone.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.factories.ScheduleBookedMeetingWithConflictsStatusCreator
import com.valsafen.android.internal.meeting2.AgendaElement
import com.valsafen.android.internal.meeting2.MeetingAgendaElement
import com.valsafen.android.internal.meeting2.SessionAgendaElement
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.session2.SessionDetailsWithConflictStatus
import com.valsafen.android.internal.timezone.TimezoneSetting
import javax.inject.Inject

class MyScheduleAgendaUiConverter @Inject internal constructor(
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
    private val scheduleMeetingWithConflictsStatusCreator: ScheduleBookedMeetingWithConflictsStatusCreator,
) {

    /**
     * Passes eventId and the meeting's conflict flag to the creator, then sets both times to the
     * event zone.
     */
    private suspend fun convertMeetingAgendaElement(
        eventId: String,
        eventTimezoneSetting: TimezoneSetting,
        meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus
    ): MeetingWithConflictStatusWrapper {
        // hasAgendaConflicts() is reduced to a single boolean here, so the created model sees only
        // whether a conflict exists, not which one.
        val meetingWithConflictStatus = scheduleMeetingWithConflictsStatusCreator.create(
            eventId,
            meetingDataWithAgendaConflictStatus.meetingDataInfo,
            meetingDataWithAgendaConflictStatus.hasAgendaConflicts()
        )

        // withZoneSameInstant keeps the moment and changes only the zone: 10:00Z becomes
        // 12:00+02:00 for a zone at UTC+2.
        val startTime =
            meetingDataWithAgendaConflictStatus.meetingDataInfo.startDateTime.withZoneSameInstant(
                eventTimezoneSetting.zoneId
            )
        val endTime =
            meetingDataWithAgendaConflictStatus.meetingDataInfo.endDateTime.withZoneSameInstant(
                eventTimezoneSetting.zoneId
            )
        return MeetingWithConflictStatusWrapper(meetingWithConflictStatus, startTime, endTime)
    }

    /**
     * Runs the session path; the converted UI data supplies the times, not the raw domain object.
     */
    private fun convertSessionAgendaElement(
        eventTimezoneSetting: TimezoneSetting,
        sessionDetailsWithConflictStatus: SessionDetailsWithConflictStatus
    ): SessionWithConflictStatusWrapper {
        val elementFromDomain =
            sessionDomainToUiDataConverter.convertSessionDetails(
                sessionDetailsWithConflictStatus
            )

        val startTime =
            elementFromDomain.session.beginsAt.withZoneSameInstant(eventTimezoneSetting.zoneId)
        val endTime =
            elementFromDomain.session.endsAt.withZoneSameInstant(eventTimezoneSetting.zoneId)

        return SessionWithConflictStatusWrapper(
            sessionWithConflictStatus = elementFromDomain,
            start = startTime,
            end = endTime
        )
    }

    /**
     * Unlike the agenda path, beginsAt and endsAt are used unchanged, so the times stay in
     * whatever zone the converted session carries.
     */
    fun convert(sessionDetailsWithConflictStatus: SessionDetailsWithConflictStatus): TimedItem {

        val detailsDataFromDomain =
            sessionDomainToUiDataConverter.convertSessionDetails(sessionDetailsWithConflictStatus)

        return SessionWithConflictStatusWrapper(
            sessionWithConflictStatus = detailsDataFromDomain,
            start = detailsDataFromDomain.session.beginsAt,
            end = detailsDataFromDomain.session.endsAt
        )
    }

    suspend fun convertAgendaElement(
        eventId: String,
        eventTimezoneSetting: TimezoneSetting,
        agenda: AgendaElement
    ): TimedItem {
        // This when is an expression with no else branch, so it compiles only while these two
        // branches cover every AgendaElement subtype.
        return when (agenda) {
            is SessionAgendaElement -> convertSessionAgendaElement(
                eventTimezoneSetting = eventTimezoneSetting,
                sessionDetailsWithConflictStatus = agenda.sessionDetailsWithConflictStatus,
            )

            is MeetingAgendaElement -> convertMeetingAgendaElement(
                eventId = eventId,
                eventTimezoneSetting = eventTimezoneSetting,
                meetingDataWithAgendaConflictStatus = agenda.meetingDataWithAgendaConflictStatus,
            )
        }
    }
}
