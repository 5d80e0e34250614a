/*
 * Wraps one cached Apollo GraphQL client with typed calls that read and change sessions, most of
 * them in pairs: one scoped to a community and one scoped to a single event through an extra event
 * id. Read calls return the query's flow after `toSuccessFlow`, except the two live-session
 * fetches, which suspend for just the first emission. Mutations suspend through `executeToData`
 * and return the response data, which may be null. Speaker and attendee lookups do not hand back
 * raw query data; they wrap it in paginated-people flows that receive this instance. Calls share
 * only the injected dependencies and keep no state of their own between calls.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.LiveSessionsAtCommunityQuery
import com.dravono.apps.android.coreapi.LiveSessionsAtEventQuery
import com.dravono.apps.android.coreapi.RateSessionMutation
import com.dravono.apps.android.coreapi.SessionAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionAttendeesAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionAttendeesAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionExhibitorsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionListAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionListCursorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionListCursorAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionListInfoAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionSpeakersAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionSpeakersAtEventLevelQuery
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.filter2.EventFilterInInputGenerator
import com.valsafen.android.internal.filter2.ProgramListDomainParams
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people.EventPeopleConverter
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The client is injected under the cache marker qualifier, so every query built here goes through
 * whatever caching that binding carries. The two converters are internal rather than private, so
 * code in the same module, such as the flows this class builds, can read them from the instance it
 * is given.
 */
class SessionApolloClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient,
    internal val paginationDataConverter: PaginatedDataFactory,
    internal val eventPeopleConverter: EventPeopleConverter,
    private val eventFilterInInputGenerator: EventFilterInInputGenerator,
) {

    /**
     * `first()` suspends until the success flow emits once and then cancels collection, so the
     * caller gets a one-shot result instead of a stream; if the flow completes without emitting,
     * `first()` throws `NoSuchElementException` instead of returning null. The `after` time is
     * sent as the query's `start` variable.
     */
    suspend fun fetchLiveSessionsAtCommunity(viewId: String, after: ZonedDateTime): LiveSessionsAtCommunityQuery.Data? {
        return client.query(
            query = LiveSessionsAtCommunityQuery(
                viewId = viewId,
                start = after
            )
        ).toSuccessFlow().first()
    }

    /**
     * Same one-shot pattern as the community variant, with the event id added as a third variable
     * so the query is scoped to that event.
     */
    suspend fun fetchLiveSessionsAtEvent(viewId: String, after: ZonedDateTime, eventId: String): LiveSessionsAtEventQuery.Data? {
        return client.query(
            query = LiveSessionsAtEventQuery(
                viewId = viewId,
                start = after,
                eventId = eventId
            )
        ).toSuccessFlow().first()
    }

    /**
     * The cursor is always wrapped with `Optional.present`, so the pagination input is sent on
     * every request; the caller decides the page through it.
     */
    fun observeSessionAttendeesAtCommunity(
        communityId: String,
        sessionId: String,
        cursor: Core_CursorPaginationInput
    ): Flow<PaginatedData<BasicPeoplePage>> {
        // attendees are the community profiles matched by a nested filter on the session id
        val profiles = client.query(
            query = SessionAttendeesAtCommunityLevelQuery(
                communityId = communityId,
                cursor = Optional.present(cursor),
                filter = Core_CommunityProfilesFilterInput(
                    AND = Optional.Present(
                        listOf(
                            Core_CommunityProfilesFilterInput(
                                shouldBeAttendeeOnPlannings = Optional.present(
                                    listOf(sessionId)
                                )
                            )
                        )
                    )
                )
            )
        ).toSuccessFlow()
        // The raw profile stream goes through two wrappers, first `CommunityProfilesFlow` and then
        // `SessionAttendeesCommunityFlow`, which also receives `this`, to produce
        // `PaginatedData<BasicPeoplePage>`.
        return SessionAttendeesCommunityFlow(CommunityProfilesFlow(profiles), this)
    }

    /**
     * Unlike the community variant, no profile filter is built here; the event-level query takes
     * the session id directly.
     */
    fun observeSessionAttendeesAtEvent(
        eventId: String,
        sessionId: String,
        cursor: Core_CursorPaginationInput
    ): Flow<PaginatedData<BasicPeoplePage>> {
        // The session id is passed under the query's `programId` variable name, so the same value
        // carries two names across this class.
        val attendees = client.query(
            query = SessionAttendeesAtEventLevelQuery(
                programId = sessionId,
                eventId = eventId,
                cursor = Optional.present(cursor)
            )
        ).toSuccessFlow()
        // The event variant hands its stream straight to `SessionAttendeesEventFlow`, with no
        // `CommunityProfilesFlow` step in between.
        return SessionAttendeesEventFlow(attendees, this)
    }

    /**
     * Returns the live query stream; each value emitted after `toSuccessFlow` is the full response
     * data for the one session.
     */
    fun observeSessionAtCommunity(sessionId: String): Flow<SessionAtCommunityLevelQuery.Data> {
        return client.query(
            query = SessionAtCommunityLevelQuery(sessionId = sessionId)
        ).toSuccessFlow()
    }

    fun observeSessionAtEvent(sessionId: String, eventId: String): Flow<SessionAtEventLevelQuery.Data> {
        return client.query(
            query = SessionAtEventLevelQuery(sessionId = sessionId, eventId = eventId)
        ).toSuccessFlow()
    }

    /**
     * Exhibitors for a session without event scope; the event variant below adds the event id as a
     * second variable.
     */
    fun observeSessionExhibitorsAtCommunity(sessionId: String): Flow<SessionExhibitorsAtCommunityLevelQuery.Data> {
        return client.query(
            query = SessionExhibitorsAtCommunityLevelQuery(sessionId = sessionId)
        ).toSuccessFlow()
    }

    fun observeSessionExhibitorsAtEvent(sessionId: String, eventId: String): Flow<SessionExhibitorsAtEventLevelQuery.Data> {
        return client.query(
            query = SessionExhibitorsAtEventLevelQuery(sessionId = sessionId, eventId = eventId)
        ).toSuccessFlow()
    }

    /**
     * Linked sessions are paged: the cursor is always sent, and the raw response data is returned
     * without any pagination wrapper.
     */
    fun observeSessionLinkedSessionsAtCommunity(
        sessionId: String,
        cursor: Core_CursorPaginationInput
    ): Flow<SessionLinkedSessionsAtCommunityLevelQuery.Data> {
        return client.query(
            query = SessionLinkedSessionsAtCommunityLevelQuery(
                sessionId = sessionId,
                cursor = Optional.present(cursor)
            )
        ).toSuccessFlow()
    }

    /**
     * The argument order differs from the community variant, with `eventId` last, so positional
     * callers must pass the cursor second.
     */
    fun observeSessionLinkedSessionsAtEvent(
        sessionId: String,
        cursor: Core_CursorPaginationInput,
        eventId: String
    ): Flow<SessionLinkedSessionsAtEventLevelQuery.Data> {
        return client.query(
            query = SessionLinkedSessionsAtEventLevelQuery(
                sessionId = sessionId,
                cursor = Optional.present(cursor),
                eventId = eventId
            )
        ).toSuccessFlow()
    }

    /**
     * The filters arrive already as API input objects and are sent as given, even when the list is
     * empty. Search and timezone use `presentIfNotNull`, so a null value leaves that variable out
     * of the request instead of sending an explicit null.
     */
    fun observeSessionListInfoAtCommunity(
        viewId: String,
        searchQuery: String?,
        filters: List<Core_EventPlanningListViewFilterInput>,
        communityId: String,
        timezone: String?
    ): Flow<SessionListInfoAtCommunityLevelQuery.Data> {
        return client.query(
            query = SessionListInfoAtCommunityLevelQuery(
                viewId = viewId,
                communityId = communityId,
                search = Optional.presentIfNotNull(searchQuery),
                filters = Optional.present(filters),
                timezone = Optional.presentIfNotNull(timezone)
            )
        ).toSuccessFlow()
    }

    /**
     * Mirrors the community variant field for field, replacing `communityId` with `eventId`.
     */
    fun observeSessionListInfoAtEvent(
        viewId: String,
        searchQuery: String?,
        filters: List<Core_EventPlanningListViewFilterInput>,
        eventId: String,
        timezone: String?
    ): Flow<SessionListInfoAtEventLevelQuery.Data> {
        return client.query(
            query = SessionListInfoAtEventLevelQuery(
                viewId = viewId,
                eventId = eventId,
                search = Optional.presentIfNotNull(searchQuery),
                filters = Optional.present(filters),
                timezone = Optional.presentIfNotNull(timezone)
            )
        ).toSuccessFlow()
    }

    /**
     * Speakers are returned as paginated people pages, like attendees, rather than as raw query
     * data.
     */
    fun observeSessionSpeakersAtCommunity(
        sessionId: String,
        cursor: Core_CursorPaginationInput
    ): Flow<PaginatedData<BasicPeoplePage>> {
        val speakers = client.query(
            query = SessionSpeakersAtCommunityLevelQuery(
                sessionId = sessionId,
                cursor = Optional.present(cursor)
            )
        ).toSuccessFlow()
        // The community variant is wrapped in `SessionSpeakersCommunityFlow`, a different class
        // from the one the event variant below uses.
        return SessionSpeakersCommunityFlow(speakers, this)
    }

    fun observeSessionSpeakersAtEvent(
        sessionId: String,
        cursor: Core_CursorPaginationInput,
        eventId: String
    ): Flow<PaginatedData<BasicPeoplePage>> {
        val speakers = client.query(
            query = SessionSpeakersAtEventLevelQuery(
                sessionId = sessionId,
                cursor = Optional.present(cursor),
                eventId = eventId
            )
        ).toSuccessFlow()
        // The event variant uses `SessionSpeakersFlow`, which also receives this instance.
        return SessionSpeakersFlow(speakers, this)
    }

    /**
     * Exists only at event level and takes the event id first, the opposite order from most other
     * event-scoped calls here.
     */
    fun observeSessionUserAgendaConflicts(
        eventId: String,
        sessionId: String
    ): Flow<SessionUserAgendaConflictsQuery.Data> {
        return client.query(
            query = SessionUserAgendaConflictsQuery(
                eventId = eventId,
                sessionId = sessionId
            )
        ).toSuccessFlow()
    }

    /**
     * The list query takes domain parameters and builds its own API inputs. The filters pass
     * through `eventFilterInInputGenerator.toFilterInputs` on every call, and the result is always
     * sent. The date range is optional: with a null range, `presentIfNotNull` omits it, and the
     * query runs unbounded by date.
     */
    fun observeSessionListAtCommunity(
        params: ProgramListDomainParams,
        cursor: Core_CursorPaginationInput,
        range: Core_DateRangeInput?
    ): Flow<SessionListAtCommunityLevelQuery.Data> {
        // The aggregation ids are always sent. Search and timezone are omitted when null, so a
        // request with no search text and no timezone carries only the view id, cursor, filters
        // and aggregation ids.
        return client.query(
            query = SessionListAtCommunityLevelQuery(
                viewId = params.viewId,
                search = Optional.presentIfNotNull(params.searchQuery),
                cursor = Optional.present(cursor),
                filters = Optional.present(eventFilterInInputGenerator.toFilterInputs(params.filters)),
                range = Optional.presentIfNotNull(range),
                aggregationIds = Optional.present(params.aggregationIds),
                timezone = Optional.presentIfNotNull(params.timezone)
            )
        ).toSuccessFlow()
    }

    /**
     * Builds the same variables as the community list query plus `eventId`. Changes to how params
     * map to variables must be made in both methods to keep the two levels consistent.
     */
    fun observeSessionListAtEvent(
        params: ProgramListDomainParams,
        eventId: String,
        cursor: Core_CursorPaginationInput,
        range: Core_DateRangeInput?
    ): Flow<SessionListAtEventLevelQuery.Data> {
        return client.query(
            query = SessionListAtEventLevelQuery(
                viewId = params.viewId,
                search = Optional.presentIfNotNull(params.searchQuery),
                cursor = Optional.present(cursor),
                filters = Optional.present(eventFilterInInputGenerator.toFilterInputs(params.filters)),
                range = Optional.presentIfNotNull(range),
                aggregationIds = Optional.present(params.aggregationIds),
                timezone = Optional.presentIfNotNull(params.timezone),
                eventId = eventId
            )
        ).toSuccessFlow()
    }

    /**
     * Uses the same params as the list query but sends no cursor and no range.
     * `Optional.Present(...)` here is the constructor form of `Optional.present(...)` used
     * elsewhere in this class, and both always send the value.
     */
    fun observeSessionListCursorAtCommunity(params: ProgramListDomainParams): Flow<SessionListCursorAtCommunityLevelQuery.Data> {
        return client.query(
            query = SessionListCursorAtCommunityLevelQuery(
                viewId = params.viewId,
                search = Optional.presentIfNotNull(params.searchQuery),
                filters = Optional.Present(eventFilterInInputGenerator.toFilterInputs(params.filters)),
                aggregationIds = Optional.Present(params.aggregationIds),
                timezone = Optional.presentIfNotNull(params.timezone)
            )
        ).toSuccessFlow()
    }

    /**
     * Event-scoped twin of the cursor query above; only `eventId` is added.
     */
    fun observeSessionListCursorAtEvent(params: ProgramListDomainParams, eventId: String): Flow<SessionListCursorAtEventLevelQuery.Data> {
        return client.query(
            query = SessionListCursorAtEventLevelQuery(
                viewId = params.viewId,
                search = Optional.presentIfNotNull(params.searchQuery),
                filters = Optional.Present(eventFilterInInputGenerator.toFilterInputs(params.filters)),
                aggregationIds = Optional.Present(params.aggregationIds),
                timezone = Optional.presentIfNotNull(params.timezone),
                eventId = eventId
            )
        ).toSuccessFlow()
    }

    /**
     * The mutation's `grade` variable is a Double, so the Float rating is widened. For example,
     * 4.5f becomes exactly 4.5, while 0.1f becomes 0.10000000149011612 because the float's binary
     * value is carried over unchanged. A null comment is left out of the request.
     */
    suspend fun rateSession(
        sessionId: String,
        rate: Float,
        comment: String?,
        eventId: String
    ): RateSessionMutation.Data? {
        return client.mutation(
            mutation = RateSessionMutation(
                sessionId = sessionId,
                grade = rate.toDouble(),
                comment = Optional.presentIfNotNull(comment),
                eventId = eventId
            )
        ).executeToData()
    }

    /**
     * The `eventIdExists = false` flag is what tells the mutation that no event applies. `eventId`
     * is still a required constructor argument, so it must be given a value even here.
     */
    suspend fun toggleBookmarkProgramWithConflicts(sessionId: String): ToggleBookmarkProgramWithConflictsMutation.Data? {
        return client.mutation(
            mutation = ToggleBookmarkProgramWithConflictsMutation(
                sessionId = sessionId,
                // outside an event: empty event id
                eventId = "",
                eventIdExists = false
            )
        ).executeToData()
    }

    /**
     * Same mutation as the community toggle, but with the real event id and the flag set to true.
     * The flag and the id must change together when editing either overload.
     */
    suspend fun toggleBookmarkProgramWithConflictsAtEvent(sessionId: String, eventId: String): ToggleBookmarkProgramWithConflictsMutation.Data? {
        return client.mutation(
            mutation = ToggleBookmarkProgramWithConflictsMutation(
                sessionId = sessionId,
                eventId = eventId,
                eventIdExists = true
            )
        ).executeToData()
    }

    /**
     * The plain toggle has the same inputs as the conflict-aware one, but it uses
     * `ToggleBookmarkProgramMutation`, so its response type has no conflict fields to read.
     */
    suspend fun toggleBookmarkProgram(sessionId: String): ToggleBookmarkProgramMutation.Data? {
        return client.mutation(
            mutation = ToggleBookmarkProgramMutation(
                sessionId = sessionId,
                // outside an event: empty event id
                eventId = "",
                eventIdExists = false
            )
        ).executeToData()
    }

    /**
     * Event-scoped plain toggle: the event id is passed through and `eventIdExists` is true.
     */
    suspend fun toggleBookmarkProgramAtEvent(sessionId: String, eventId: String): ToggleBookmarkProgramMutation.Data? {
        return client.mutation(
            mutation = ToggleBookmarkProgramMutation(
                sessionId = sessionId,
                eventId = eventId,
                eventIdExists = true
            )
        ).executeToData()
    }
}
