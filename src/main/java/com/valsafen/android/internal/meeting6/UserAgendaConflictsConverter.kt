/*
 * Converts the agenda-conflict lists returned by two separate API queries, one for meetings and
 * one for sessions, into AgendaConflict values. Each raw entry is checked as a planning (session)
 * entry first and a meeting entry second. Sessions go to the session mapper along with the event
 * id, and meetings go to the meeting converter. Entries that are neither are dropped. The two
 * private mappers hold the same logic because each query produces its own generated entry type.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.valsafen.android.internal.meeting6.MeetingDetailsQueryConverter as MeetingDataConverter
import com.valsafen.android.internal.session2.SessionDetailsMapper
import javax.inject.Inject

class UserAgendaConflictsConverter @Inject constructor(
    private val meetingDataConverter: MeetingDataConverter,
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
) {
    private fun MeetingUserAgendaConflictsQuery.UserAgendaConflict.toMeetingConflict(
        eventId: String,
    ): AgendaConflict? {
        // Local copies let the if branches smart-cast these nullable fragments.
        val planning = onCore_Planning
        val coreMeeting = onCore_Meeting
        // A planning entry takes precedence over a meeting entry
        return if (planning != null) {
            // Throws IllegalArgumentException when the event part is missing, and that exception
            // escapes the whole list conversion instead of skipping the entry.
            val withEvent = requireNotNull(planning.sessionBasicInfoWithEvent.withEvent)
            AgendaConflict.Session(
                session = sessionDetailsApiToDomainModelConverter.convert(
                    planning.sessionBasicInfoWithEvent.sessionBasicInfo,
                    withEvent.sessionWithEvent,
                    eventId,
                ),
            )
        } else if (coreMeeting != null) {
            AgendaConflict.Meeting(
                meeting = meetingDataConverter.convert(coreMeeting.meeting),
            )
        } else {
            // A null here is filtered out by mapNotNull in convertMeetingConflicts.
            null
        }
    }

    /**
     * Same rules as toMeetingConflict, applied to the session query's entry type.
     */
    private fun SessionUserAgendaConflictsQuery.UserAgendaConflict.toSessionConflict(
        eventId: String,
    ): AgendaConflict? {
        val planning = onCore_Planning
        val coreMeeting = onCore_Meeting
        // A planning entry takes precedence over a meeting entry
        return if (planning != null) {
            // As above, a missing event part throws and fails the whole list.
            val withEvent = requireNotNull(planning.sessionBasicInfoWithEvent.withEvent)
            AgendaConflict.Session(
                session = sessionDetailsApiToDomainModelConverter.convert(
                    planning.sessionBasicInfoWithEvent.sessionBasicInfo,
                    withEvent.sessionWithEvent,
                    eventId,
                ),
            )
        } else if (coreMeeting != null) {
            AgendaConflict.Meeting(
                meeting = meetingDataConverter.convert(coreMeeting.meeting),
            )
        } else {
            null
        }
    }

    fun convertMeetingConflicts(
        userAgendaConflicts: List<MeetingUserAgendaConflictsQuery.UserAgendaConflict>?,
        eventId: String,
    ): List<AgendaConflict> {
        // A null list gives an empty result. Output keeps the input order, minus entries that map
        // to null.
        return (userAgendaConflicts ?: emptyList())
            .mapNotNull { userAgendaConflict -> userAgendaConflict.toMeetingConflict(eventId) }
    }

    fun convertSessionConflicts(
        userAgendaConflicts: List<SessionUserAgendaConflictsQuery.UserAgendaConflict>?,
        eventId: String,
    ): List<AgendaConflict> {
        // Same null and ordering behaviour as convertMeetingConflicts.
        return (userAgendaConflicts ?: emptyList())
            .mapNotNull { userAgendaConflict -> userAgendaConflict.toSessionConflict(eventId) }
    }
}
