package com.valsafen.android.internal.meeting2

import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.MyScheduleAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.meeting6.AgendaConflictConverter
import com.valsafen.android.internal.session2.SessionConflictConverter
import javax.inject.Inject

/**
 * Converts the my-schedule query results (missing everywhere; written from its users: MyScheduleRepository and its
 * DI factory MeetingListFactory, which give the three converters in this order). A community schedule page holds the
 * bookmarked sessions; an event agenda holds sessions and booked meetings (user or exhibitor), each with its conflict
 * flag. Agenda items of a type none of the fragments covers carry nothing to show and are left out.
 */
class EventLog @Inject constructor(
    private val meetingDataConverter: AgendaConflictConverter,
    private val sessionDetailsConverter: SessionConflictConverter,
    private val paginationDataConverter: PaginatedDataFactory,
) {

    fun convertCommunitySchedule(data: MyScheduleAtCommunityLevelQuery.Data): PaginatedData<MyScheduleItem> {
        val plannings = requireNotNull(data.response).plannings
        return paginationDataConverter.createPaginatedDataBis(
            plannings.nodes.map { SessionAgendaElement(sessionDetailsConverter.toBasicDetails(it.sessionBasicInfoWithCommunity)) },
            plannings.pageInfo.pageInfoBis,
            plannings.totalCount,
        )
    }

    fun convertEventSchedule(data: MyScheduleAtEventLevelQuery.Data, eventId: String): EventSchedule =
        EventSchedule(
            data.agenda.mapNotNull { agenda ->
                val meeting = agenda.userMeetingBooked?.meeting?.meetingWithBasicAgendaConflict
                    ?: agenda.exhibitorMeetingBooked?.meeting?.meetingWithBasicAgendaConflict
                when {
                    agenda.sessionDetailsWithAgendaConflict != null -> SessionAgendaElement(
                        sessionDetailsConverter.toDetailsWithConflicts(agenda.sessionDetailsWithAgendaConflict, eventId)
                    )
                    meeting != null -> MeetingAgendaElement(meetingDataConverter.convert(meeting))
                    else -> null
                }
            }
        )
}
