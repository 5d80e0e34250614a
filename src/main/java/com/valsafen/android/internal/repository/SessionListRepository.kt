/*
 * Builds the session lists of an event and of a community as flows from the Apollo client, and
 * converts the responses into domain states. If the selected time is past the end of the selected
 * day, one forward page is loaded from the start. Otherwise a first cursor response is observed
 * and its nodes are converted. fetchForwardAndBackward then loads a page after that response and,
 * when it has a start cursor, a page before it. A date range for the selected day is sent with
 * page queries only when the main aggregation is a date aggregation.
 */
package com.valsafen.android.internal.repository

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.apimodel.AggregationDateValue
import com.valsafen.android.internal.apimodel.PaginationInfo
import com.valsafen.android.internal.coreapi.SessionApolloClient
import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.filter2.ProgramListDomainParams
import com.valsafen.android.internal.graphqlcache.CursorDataToPaginationInputConverter
import com.valsafen.android.internal.pagination.CursorData
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionDetailsMapper
import com.valsafen.android.internal.session2.SessionListConverter
import com.valsafen.android.internal.session2.SessionListResultFactory
import com.valsafen.android.internal.session2.SessionListState
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.Function6
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class SessionListRepository @Inject constructor(
    private val coreSessionApolloClient: SessionApolloClient,
    private val cursorDataToPaginationInputConverter: CursorDataToPaginationInputConverter,
    internal val sessionListApiToDomainModelConverter: SessionListConverter,
    internal val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
    internal val sessionListCursorApiToDomainModelConverter: SessionListResultFactory
) : EventSessionRepository
{
    private fun toDateRangeInput(
        day: ZonedDateTime?,
        mainAggregation: AggregationBase?
    ): Core_DateRangeInput?
    {
        // A range is returned only for a date aggregation with a selected day. Any other
        // aggregation, or a null day, gives null, so the query carries no date range.
        if (mainAggregation is AggregationDateValue && day != null)
        {
            val startOfDay = day.truncatedTo(ChronoUnit.DAYS)
            // If midnight falls in a clock-back overlap, the earlier offset is taken. The end is
            // one calendar day later in the same zone, so the span can be 23 or 25 hours at offset
            // changes. For example, 14 March 15:20 gives 14 March 00:00 to 15 March 00:00.
            val from = startOfDay.withEarlierOffsetAtOverlap()
            return Core_DateRangeInput(
                Optional.present(from),
                Optional.present(from.plusDays(1))
            )
        }
        return null
    }

    private fun roundToHalfHour(dateTime: ZonedDateTime): OffsetDateTime
    {
        // Integer division drops the remainder, so minutes round down to a multiple of
        // TIME_SLOT_MINUTES. For example, 10:47:12 becomes 10:30:00 and 10:29 becomes 10:00.
        return dateTime
            .withMinute(dateTime.minute / TIME_SLOT_MINUTES * TIME_SLOT_MINUTES)
            .withSecond(0)
            .withNano(0)
            .toOffsetDateTime()
    }

    private fun dayEndOffset(day: ZonedDateTime?): OffsetDateTime?
    {
        if (day != null)
        {
            val truncated = day.truncatedTo(ChronoUnit.DAYS)
            val startOfDay = truncated.withEarlierOffsetAtOverlap()
            // The end of the day is the next local midnight, the same as the exclusive end of the
            // range from toDateRangeInput. A null day gives null, which isPastDayEnd treats as not
            // past.
            val nextDay = startOfDay.plusDays(1)
            val endOffset = nextDay.toOffsetDateTime()
            return endOffset
        }
        return null
    }

    // True when the time, rounded down to its half-hour slot, lies after the end of the selected day
    private fun isPastDayEnd(dateTime: ZonedDateTime, day: ZonedDateTime?): Boolean
    {
        val roundedDateTime = roundToHalfHour(dateTime)
        // Instants are compared, so different offsets do not matter. For example, 00:10 on the
        // next day rounds to 00:00, which equals the end and is not after it. 00:30 is after it.
        return dayEndOffset(day)?.let { roundedDateTime.toInstant().isAfter(it.toInstant()) } ?: false
    }

    override fun getSessionsPage(
        params: ProgramListDomainParams,
        cursorData: CursorData,
        eventId: String
    ): Flow<SessionListState.SessionsAtEventLevel>
    {
        // The page query carries the converted cursor and, for a date aggregation, the range of
        // the selected day.
        val sessions = coreSessionApolloClient.observeSessionListAtEvent(
            eventId = eventId,
            cursor = cursorDataToPaginationInputConverter.convert(cursorData),
            params = params,
            range = toDateRangeInput(params.day, params.mainAggregation)
        )

        return EventSessionsFlow(sessions, this, eventId)
    }

    override fun getSessionsStream(
        params: ProgramListDomainParams,
        eventId: String
    ): Flow<SessionListState.SessionsAtEventLevel>
    {
        // Once the selected time is past the selected day, the stream falls back to one page of
        // FORWARD_PAGE_SIZE from a null cursor, with no backward page and no cursor query.
        if (isPastDayEnd(params.dateTime, params.day))
        {
            return getSessionsPage(
                params = params,
                cursorData = CursorData.CursorPagination(null, FORWARD_PAGE_SIZE),
                eventId = eventId
            )
        }

        // flatMapLatest cancels the paging flows of the previous response each time the cursor
        // query emits again, so only pages for the newest response are emitted.
        return coreSessionApolloClient.observeSessionListCursorAtEvent(
            eventId = eventId,
            params = params
        )
            .flatMapLatest { response ->
                val forwardPageInfo = response.data.firstCursor.pageInfo.pageInfoBis
                val sessions = response.data.firstCursor.nodes.map {
                    // Each node must carry event data. requireNotNull throws
                    // IllegalArgumentException for a node without it, and that fails the flow.
                    sessionDetailsApiToDomainModelConverter.convert(
                        basicInfo = it.sessionBasicInfoWithEvent.sessionBasicInfo,
                        eventData = requireNotNull(it.sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                        eventId = eventId
                    )
                }

                // The page info of the first cursor response decides where the forward and
                // backward pages start.
                fetchForwardAndBackward(
                    initialProgramList = sessions,
                    pageInfo = forwardPageInfo,
                    displayMode = response.data.displayMode,
                    getSessions = EventCursorLoader(this, params, eventId),
                    getAdvertisementData = EventSessionsExtractor,
                    mergeResults = SessionsAtEventLevelConverter(sessionListCursorApiToDomainModelConverter)
                )
            }
    }

    override fun getEventsPage(params: ProgramListDomainParams,
                               cursorData: CursorData
    ): Flow<SessionListState.SessionsAtCommunityLevel>
    {
        // Same query shape as getSessionsPage, but at community level with no event id.
        val sessions = coreSessionApolloClient.observeSessionListAtCommunity(
            params = params,
            cursor = cursorDataToPaginationInputConverter.convert(cursorData),
            range = toDateRangeInput(params.day, params.mainAggregation)
        )

        return CommunitySessionsFlow(sessions, this)
    }

    override fun getEvents(params: ProgramListDomainParams
    ): Flow<SessionListState.SessionsAtCommunityLevel>
    {
        if (isPastDayEnd(params.dateTime, params.day))
        {
            return getEventsPage(
                params = params,
                cursorData = CursorData.CursorPagination(null, FORWARD_PAGE_SIZE),
            )
        }

        // Community nodes are converted with convertWithCommunity and need no event data. Their
        // forward and backward pages come from getEventsPage with the same params.
        return coreSessionApolloClient.observeSessionListCursorAtCommunity(params
        ).flatMapLatest { response ->
            val forwardPageInfo = response.data.firstCursor.pageInfo.pageInfoBis
            val sessions = response.data.firstCursor.nodes.map { session ->
                sessionDetailsApiToDomainModelConverter.convertWithCommunity(session.sessionBasicInfoWithCommunity)
            }

            fetchForwardAndBackward(
                initialProgramList = sessions,
                pageInfo = forwardPageInfo,
                displayMode = response.data.displayMode,
                getSessions = { cursorData -> getEventsPage(params, cursorData) },
                getAdvertisementData = EmptyDataListMapper,
                mergeResults = CommunitySessionsCombiner(this)
            )
        }
    }

    // Starts a forward page after the end cursor. When a start cursor exists, it also starts a
    // backward page before it and merges both pages into one T. The merged list is backward
    // results, then initialProgramList, then forward results, for example 10 + 20 + 50 sessions.
    // Without a start cursor, the forward page flow is returned as it is.
    internal fun <T : SessionListState> fetchForwardAndBackward(
        pageInfo: PageInfoBis,
        initialProgramList: List<SessionDetails>,
        displayMode: Core_EventPlanningListViewDisplayMode?,
        getSessions: (CursorData) -> Flow<T>,
        getAdvertisementData: (T) -> List<AdvertisementData>,
        mergeResults: Function6<PaginationInfo, PaginationInfo, List<SessionDetails>, List<SessionDetails>,
        Boolean, List<AdvertisementData>, T
    >): Flow<T>
    {
        // The forward page begins at the end cursor of the first response and asks for
        // FORWARD_PAGE_SIZE items.
        var sessions = getSessions(
            CursorData.CursorPagination(pageInfo.endCursor, FORWARD_PAGE_SIZE)
        )

        val startCursor = pageInfo.startCursor
        if (startCursor != null)
        {
            // The backward page asks for BACKWARD_PAGE_SIZE items before the start cursor.
            val backwardSessions = getSessions(
                CursorData.Before(startCursor, BACKWARD_PAGE_SIZE)
            )

            // combine emits only after both pages have emitted once. After that it emits again,
            // with the latest value of each, whenever either one emits.
            if (backwardSessions != null)
            {
                // Backward page first, then the initial list, then the forward page
                sessions = sessions.combine(backwardSessions) { sessions, backwardSessions ->
                    val forwardList = sessions.sessions
                    val backwardList = backwardSessions.sessions
                    val mergedProgramList = buildList {
                        addAll(backwardList.results)
                        addAll(initialProgramList)
                        addAll(forwardList.results)
                    }

                    // Recommended sessions and advertisement data come from the forward page only.
                    // Grid mode is true only for GRID, so a null display mode counts as not grid.
                    mergeResults(
                        forwardList.info,
                        backwardList.info,
                        mergedProgramList,
                        sessions.recommendedSessions,
                        displayMode == Core_EventPlanningListViewDisplayMode.GRID,
                        getAdvertisementData(sessions)
                    )
                }
            }
        }

        return sessions
    }

    companion object
    {
        // Page sizes for the pages after and before the first cursor response.
        private const val FORWARD_PAGE_SIZE = 50
        private const val BACKWARD_PAGE_SIZE = 10
        // Slot length used to round the selected time in isPastDayEnd.
        private const val TIME_SLOT_MINUTES = 30
    }
}
