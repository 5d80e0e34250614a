/*
 * Reduces each generated query row to its meeting fragment, converts it with
 * AgendaConflictConverter and wraps the list, keeping the query's order.
 */
package com.valsafen.android.internal.upcoming

import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.dravono.apps.android.coreapi.UserUpcomingMeetingsQuery
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import javax.inject.Inject

/**
 * Turns the upcoming-meetings query results into UpcomingMeetings; entries without a meeting are dropped.
 */
class UpcomingMeetingsQueryConverter @Inject constructor(
    private val agendaConflictConverter: AgendaConflictConverter,
) {
    /**
     * Rows are non-null here. A row whose meeting or fragment is null is dropped, so rows [a, no
     * meeting, b] give two meetings.
     */
    fun toExhibitorMeetings(
        eventId: String,
        exhibitorId: String,
        upcomingMeetings: List<ExhibitorUpcomingMeetingsQuery.UpcomingMeeting>,
    ) = UpcomingMeetings.Exhibitor(
        eventId,
        exhibitorId,
        upcomingMeetings.mapNotNull { it.meeting?.meetingWithBasicAgendaConflict }.map(agendaConflictConverter::convert),
    )

    /**
     * The row itself may be null here as well, and a null at any step of the chain drops that row.
     */
    fun toUserMeetings(
        eventId: String,
        upcomingMeetings: List<UserUpcomingMeetingsQuery.UpcomingMeeting?>,
    ) = UpcomingMeetings.User(
        eventId,
        upcomingMeetings.mapNotNull { it?.userMeeting?.meeting?.meetingWithBasicAgendaConflict }
            .map(agendaConflictConverter::convert),
    )
}
