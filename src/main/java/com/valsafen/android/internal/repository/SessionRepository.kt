/*
 * Turns calls to the session GraphQL client into session domain data, in three shapes. Suspend
 * calls run on the injected dispatcher, reject a null response with requireNotNull, then build
 * bookmark, rating or playlist objects through the converters. Observers wrap client flows in
 * wrapper flow classes that receive this repository, and the details observers also combine in
 * discussion channels. Event-level methods pass an event id and often read a nested withEvent
 * block, while community-level ones do not. Paging uses cursor inputs; search and view requests
 * also carry a timezone or start time.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.coreapi.SessionApolloClient
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.chat3.ChannelSimpleDataConverter
import com.valsafen.android.internal.event.AdvertisementConverter
import com.valsafen.android.internal.event.BasicExhibitorConverter
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.filter2.EventFilterInInputGenerator
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.meeting6.UserAgendaConflictsConverter as PermissionChecker
import com.valsafen.android.internal.meeting6.AgendaConflict
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.meetings2.RatedSessionChannel
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.session2.BookmarkEvent
import com.valsafen.android.internal.session2.Evaluation
import com.valsafen.android.internal.session2.PlaylistSessionsData
import com.valsafen.android.internal.session2.RatedSession
import com.valsafen.android.internal.session2.SessionBasicInfoToDomainConverter
import com.valsafen.android.internal.session2.SessionBookmarkData
import com.valsafen.android.internal.session2.SessionBookmarkResult
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionDetailsLevel
import com.valsafen.android.internal.session2.SessionDetailsMapper
import com.valsafen.android.internal.session2.SessionListInfo
import com.valsafen.android.internal.session2.SessionListInfoConverter
import com.valsafen.android.internal.session2.SessionQueryApiToDomainDataConverter
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.yj.Optional2

import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Access and chat repositories are injected as Providers and fetched with get() on each
 * getDiscussions call, so they are resolved when used rather than at construction. The internal
 * converter fields can be reached, within this module, by the wrapper flows that are handed this
 * repository.
 */
class SessionRepository @Inject constructor(
    internal val coreSessionApolloClient: SessionApolloClient,
    internal val userAgendaConflictsDataConverter: PermissionChecker,
    internal val sessionQueryConverter: SessionQueryApiToDomainDataConverter,
    private val providerAccessRepository: Provider<AccessRepository>,
    private val providerChatsRepository: Provider<ChatsRepository>,
    internal val channelSimpleDataConverter: ChannelSimpleDataConverter,
    internal val basicInfoConverter: SessionBasicInfoToDomainConverter,
    internal val paginationConverter: PaginatedDataFactory,
    internal val sessionDetailsConverter: SessionDetailsMapper,
    internal val basicExhibitorConverter: BasicExhibitorConverter,
    private val advertisementDataConverter: AdvertisementConverter,
    private val selectedEventStorage: SelectedEventStorage,
    private val eventsCache: EventsCache,
    internal val sessionListInfoApiToDomainDataConverter: SessionListInfoConverter,
    private val eventFilterInInputGenerator: EventFilterInInputGenerator,
    internal val sessionRateCommunicator: RatedSessionChannel,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) : SessionRepository2 {

    private companion object {
        /**
         * Used only by toCursorPagination, so only the linked-session queries send a page size.
         * The attendee, speaker and post feeds build their cursor input with no size.
         */
        private const val PAGE_SIZE = 50
    }

    /**
     * Copies the nested details with the discussion channel replaced; a null channel clears it.
     * The when is used as a value with no else branch, so it must cover every SessionDetailsLevel
     * subtype, and a new subtype needs its own branch here.
     */
    internal fun applyDiscussions(
        sessionDetails: SessionDetailsLevel,
        discussions: ChannelSimpleData?
    ) = sessionDetails.let {
        when (it) {
            is SessionDetailsLevel.SessionDetailsAtCommunityLevel ->
                it.copy(
                    sessionDetailsData = it.sessionDetailsData.copy(discussion = discussions)
                )
            is SessionDetailsLevel.SessionDetailsAtEventLevel ->
                it.copy(
                    sessionDetailsData = it.sessionDetailsData.copy(discussion = discussions)
                )
        }
    }

    /**
     * Without a signed-in user id this returns flowOf(null), which still emits once. That matters
     * because combine emits nothing until every source has emitted. With a user, the Rx source of
     * public channels is converted with asFlow. The eventId is null for community-level details.
     */
    private fun getDiscussions(programId: String, eventId: String?): Flow<ChannelSimpleData?> {
        return providerAccessRepository.get().currentUser?.userId?.let {
            ChannelFlow(
                providerChatsRepository.get().getPublicChannelsForSession(
                        programId,
                        eventId
                    ).asFlow(),
                this
            )
        } ?: flowOf(null)
    }

    /**
     * A null cursor becomes an absent optional, which requests the first page. For example,
     * afterCursor "c1" gives a present cursor "c1" with size 50.
     */
    private fun toCursorPagination(afterCursor: String?) =
        Core_CursorPaginationInput(Optional2.presentIfNotNull(afterCursor), Optional2.present(PAGE_SIZE))

    override suspend fun fetchEventSession(
        sessionId: String,
        eventId: String
    ): SessionBookmarkResult.Event {
        // Runs the network call and the conversion on the injected dispatcher instead of the
        // caller's context.
        return withContext(ioDispatcher) {
            // requireNotNull throws IllegalArgumentException when the client returns null, so the
            // caller gets an exception rather than a null result.
            val data = requireNotNull(coreSessionApolloClient.toggleBookmarkProgramWithConflictsAtEvent(sessionId, eventId))
            // A missing withEvent or bookmark throws the same exception type and message as
            // requireNotNull, so all failures here look alike to callers.
            val isBookmarked = data.planning.withEvent?.bookmark?.isBookmarked
                ?: throw IllegalArgumentException("Required value was null.")
            val bookmarkState = SessionBookmarkState(
                sessionId,
                isBookmarked,
                BookmarkEvent.Event(eventId)
            )
            val bookmarkMeta =
                SessionBookmarkData(
                    bookmarkState,
                    basicInfoConverter.convert(data.planning.sessionBasicInfo)
                )
            // True only when the conflicts list exists and is non-empty. A null list makes the run
            // result null, and null == true is false; an empty list is false too.
            val programConflict = (data.planning.withEvent
                ?: throw IllegalArgumentException("Required value was null."))
                .userAgendaConflict.userAgendaConflicts?.run {
                    isNotEmpty()
                } == true

            SessionBookmarkResult.Event(bookmarkMeta, programConflict)
        }
    }

    /**
     * Event-level bookmark request without conflicts. The flag is read one level deeper, from
     * withEvent.sessionWithEvent.bookmark, and the result carries no conflict flag.
     */
    override suspend fun fetchSessionFeedback(sessionId: String, eventId: String): SessionBookmarkData {
        return withContext(ioDispatcher) {
            val data = requireNotNull(coreSessionApolloClient.toggleBookmarkProgramAtEvent(sessionId, eventId))
            val isBookmarked = data.planning.withEvent?.sessionWithEvent?.bookmark?.isBookmarked ?: throw IllegalArgumentException("Required value was null.")
            val bookmarkState = SessionBookmarkState(
                sessionId,
                isBookmarked,
                BookmarkEvent.Event(eventId)
            )
            return@withContext SessionBookmarkData(
                bookmarkState,
                basicInfoConverter.convert(data.planning.sessionBasicInfo)
            )
        }
    }

    /**
     * After the server accepts the rating, the repository publishes a RatedSession on the rating
     * channel. It is built from the evaluation in the response, not from the rate and comment
     * arguments. If that evaluation is missing, the call throws after the request has already been
     * sent, and nothing is published.
     */
    override suspend fun submitRating(sessionId: String, rate: Float, comment: String?, eventId: String) {
        withContext(ioDispatcher) {
            val data = requireNotNull(coreSessionApolloClient.rateSession(sessionId, rate, comment, eventId))
            sessionRateCommunicator.submitRating(
                RatedSession(
                    sessionId,
                    data.session.sessionBasicInfoWithEvent.withEvent?.evaluation?.run {
                        // this.comment is needed because the function parameter comment shadows
                        // the receiver's property inside run.
                        Evaluation(grade, this.comment)
                    } ?: throw IllegalArgumentException("Required value was null.")
                )
            )
        }
    }

    /**
     * Returns the client flow unchanged, with no domain conversion here.
     */
    override fun observeCommunityFeed(
        communityId: String,
        sessionId: String,
        afterCursor: String?
    ): Flow<PaginatedData<BasicPeoplePage>> {
        return coreSessionApolloClient.observeSessionAttendeesAtCommunity(
            communityId,
            sessionId,
            Core_CursorPaginationInput(Optional2.presentIfNotNull(afterCursor))
        )
    }

    /**
     * Has no withContext, so unlike the bookmark calls it runs on the caller's context. Every node
     * is converted, but an advertisement whose conversion returns null is dropped by mapNotNull.
     */
    override suspend fun fetchViewEventsAfter(
        viewId: String,
        after: ZonedDateTime
    ): PlaylistSessionsData {
        val data = requireNotNull(coreSessionApolloClient.fetchLiveSessionsAtCommunity(
            viewId,
            after
        ))

        return PlaylistSessionsData(
            data.root.sessions.nodes.map {
                sessionDetailsConverter.convertWithCommunity(it.sessionBasicInfoWithCommunity)
            },
            data.root.advertisements.mapNotNull { advertisementDataConverter.convert(it.eventAdvertisementFragment) }
        )
    }

    override fun observeEventFeed(
        eventId: String,
        sessionId: String,
        afterCursor: String?
    ): Flow<PaginatedData<BasicPeoplePage>> {
        return coreSessionApolloClient.observeSessionAttendeesAtEvent(
            eventId,
            sessionId,
            Core_CursorPaginationInput(Optional2.presentIfNotNull(afterCursor))
        )
    }
    /**
     * Community-level bookmark request. The state uses BookmarkEvent.NoneEvent, and the result
     * carries no conflict flag.
     */
    override suspend fun fetchSessionStats(sessionId: String): SessionBookmarkResult.Community {
        return withContext(ioDispatcher) {
            val data = requireNotNull(coreSessionApolloClient.toggleBookmarkProgramWithConflicts(sessionId))
            val isBookmarked = data.planning.bookmark?.isBookmarked ?: throw IllegalArgumentException("Required value was null.")
            val bookmarkState = SessionBookmarkState(
                sessionId,
                isBookmarked,
                BookmarkEvent.NoneEvent
            )
            val bookmarkMeta = SessionBookmarkData(
                bookmarkState,
                basicInfoConverter.convert(data.planning.sessionBasicInfo)
            )
            return@withContext SessionBookmarkResult.Community(bookmarkMeta)
        }
    }

    /**
     * Speaker feed for one event. The cursor is sent without a page size.
     */
    override fun observeSessionFeed(
        sessionId: String,
        afterCursor: String?,
        eventId: String
    ): Flow<PaginatedData<BasicPeoplePage>> {
        return coreSessionApolloClient.observeSessionSpeakersAtEvent(
            sessionId,
            Core_CursorPaginationInput(Optional2.presentIfNotNull(afterCursor)),
            eventId
        )
    }

    /**
     * Each node must have a withEvent block. One missing block throws and fails the whole
     * playlist, not just that node.
     */
    override suspend fun fetchViewActivity(
        viewId: String,
        after: ZonedDateTime,
        eventId: String
    ): PlaylistSessionsData {
        val data = requireNotNull(coreSessionApolloClient.fetchLiveSessionsAtEvent(
            viewId,
            after,
            eventId
        ))
        return PlaylistSessionsData(
            data.root.sessions.nodes.map {
                sessionDetailsConverter.convert(
                    it.sessionBasicInfoWithEvent.sessionBasicInfo,
                    (it.sessionBasicInfoWithEvent.withEvent ?:
                        throw IllegalArgumentException("Required value was null.")).sessionWithEvent,
                    eventId
                )
            },
            data.root.advertisements.mapNotNull { advertisementDataConverter.convert(it.eventAdvertisementFragment) }
        )
    }

    /**
     * Sends the device's system timezone id, whereas searchEventContent sends the one from
     * resolveTimezone.
     */
    override fun searchCommunityContent(
        viewId: String,
        searchQuery: String?,
        filters: List<SelectedFilter>,
        communityId: String
    ): Flow<SessionListInfo.SessionListInfoAtCommunityLevel> {
        return SessionListFlow(
            coreSessionApolloClient.observeSessionListInfoAtCommunity(
                viewId,
                searchQuery,
                eventFilterInInputGenerator.toFilterInputs(filters),
                communityId,
                ZoneId.systemDefault().id
            ),
            this,
            communityId
        )
    }

    /**
     * Emits only once both details and discussions have emitted. After that, a change in either
     * one reapplies the latest discussions onto the latest details.
     */
    override fun observeSessionDetails(
        sessionId: String,
        eventId: String
    ): Flow<SessionDetailsLevel> {
        return combine(
            EventSessionDetailsFlow(
                coreSessionApolloClient.observeSessionAtEvent(
                    sessionId,
                    eventId
                ),
                this,
                eventId
            ),
            getDiscussions(sessionId, eventId)
        ) { sessionDetails, discussions ->
            applyDiscussions(sessionDetails, discussions)
        }

    }

    override fun searchEventContent(
        viewId: String,
        searchQuery: String?,
        filters: List<SelectedFilter>,
        eventId: String
    ): Flow<SessionListInfo.SessionListInfoAtEventLevel> {
        return SessionListInfoFlow(
            coreSessionApolloClient.observeSessionListInfoAtEvent(
                viewId,
                searchQuery,
                eventFilterInInputGenerator.toFilterInputs(filters),
                eventId,
                resolveTimezone()
            ),
            this,
            eventId
        )
    }

    /**
     * Uses the stored selected event, not the eventId passed to searchEventContent. It returns
     * null when no event is selected or that event is not in the cache. Otherwise an event flagged
     * isDeviceTimezone gives the system zone id, and any other event gives its own timezone
     * string.
     */
    private fun resolveTimezone() =
        selectedEventStorage.getSelectedEventId()?.let {
            eventsCache.getEvent(it)
        }?.let {
            if (it.isDeviceTimezone)
                ZoneId.systemDefault().id
            else
                it.timezone
        }

    /**
     * flowOn moves the upstream client flow and the wrapper's work onto the injected dispatcher.
     * The other observers here leave that to the collector's context.
     */
    override fun observeEventSession(
        eventId: String,
        sessionId: String
    ): Flow<List<AgendaConflict>> {
        return UserAgendaConflictsFlow(
            coreSessionApolloClient.observeSessionUserAgendaConflicts(
                eventId,
                sessionId
            ),
            this,
            eventId
        ).flowOn(ioDispatcher)
    }

    /**
     * Linked sessions page through toCursorPagination, so each page asks for 50 items.
     */
    override fun observeSessionQuestions(
        sessionId: String,
        afterCursor: String?
    ): Flow<PaginatedData<SessionDetails>> {
        return LinkedSessionsAtCommunityLevelFlow(
            coreSessionApolloClient.observeSessionLinkedSessionsAtCommunity(
                sessionId,
                toCursorPagination(afterCursor)
            ),
            this
        )
    }

    /**
     * Community-level details. Discussions are requested with a null eventId and are merged in the
     * same way as in observeSessionDetails.
     */
    override fun observeSessionInfo(
        sessionId: String
    ): Flow<SessionDetailsLevel> {
        return combine(
            SessionDetailsFlow(coreSessionApolloClient.observeSessionAtCommunity(sessionId), this),
            getDiscussions(sessionId, null)
        ) { sessionDetails, discussions ->
            applyDiscussions(sessionDetails, discussions)
        }
    }

    override fun observeSessionTags(sessionId: String): Flow<List<ExhibitorVariant>> {
        return ExhibitorsFlow(
            coreSessionApolloClient.observeSessionExhibitorsAtCommunity(
                sessionId
            ),
            this
        )
    }

    /**
     * Community-level counterpart of fetchSessionFeedback. It reads the flag from
     * planning.bookmark and tags the state with NoneEvent.
     */
    override suspend fun fetchSessionMeta(sessionId: String): SessionBookmarkData {
        return withContext(ioDispatcher) {
            val data = requireNotNull(coreSessionApolloClient.toggleBookmarkProgram(sessionId))
            val isBookmarked =
                data.planning.bookmark?.isBookmarked ?: throw IllegalArgumentException("Required value was null.")
            val bookmarkState = SessionBookmarkState(
                sessionId,
                isBookmarked,
                BookmarkEvent.NoneEvent
            )
            return@withContext SessionBookmarkData(
                bookmarkState,
                basicInfoConverter.convert(data.planning.sessionBasicInfo)
            )
        }
    }

    /**
     * Community-level speaker feed, returned as the client flow with a cursor but no page size.
     */
    override fun observeSessionPosts(sessionId: String, afterCursor: String?): Flow<PaginatedData<BasicPeoplePage>> {
        return coreSessionApolloClient.observeSessionSpeakersAtCommunity(
            sessionId,
            Core_CursorPaginationInput(Optional2.presentIfNotNull(afterCursor))
        )
    }

    /**
     * Event-level linked sessions. The wrapper also receives the eventId, in addition to the
     * repository.
     */
    override fun observeSessionQuestionsInEvent(
        sessionId: String,
        afterCursor: String?,
        eventId: String
    ): Flow<PaginatedData<SessionDetails>> {
        return LinkedSessionsAtEventLevelFlow(
            coreSessionApolloClient.observeSessionLinkedSessionsAtEvent(
                sessionId,
                toCursorPagination(afterCursor),
                eventId
            ),
            this,
            eventId
        )
    }

    /**
     * Exhibitors for a session within one event, wrapped together with the eventId.
     */
    override fun observeSessionTagsInEvent(
        sessionId: String,
        eventId: String
    ): Flow<List<ExhibitorVariant>> {
        return ExhibitorsAtEventLevelFlow(
            coreSessionApolloClient.observeSessionExhibitorsAtEvent(
                sessionId,
                eventId
            ),
            this,
            eventId
        )
    }

}
