/*
 * Fetches events from the core GraphQL client, converts them into app models and writes them to
 * the local event table. Event list pages pass through mapAndCacheEvents, which maps each page and
 * persists its results in the background. Single-event fetches go through convertBasicInfo, which
 * also starts a background write. Every write goes through persistEvent, which reads any stored
 * row first. The companion holds process-wide state shared by every instance: per-event loading
 * flags, a list of community ids and a relay of event ids.
 */
package com.valsafen.android.internal.meetings2

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event.BasicEventDataConverter
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.event.EventWithDomainData
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.graphqlcache.CoreApiClient
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.myvisits.EventDao
import com.valsafen.android.internal.myvisits.EventDataMapper
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.myvisits.EventMapper
import com.valsafen.android.internal.roundtable.RoundtableRoom as Roundtable
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.withContext

/**
 * Implements EventRepository. Reads go to eventsCache for in-memory lookups, to eventDao for
 * stored rows, or to coreClient for the network.
 */
class EventsRepository @Inject constructor(
    private val preferencesManager: PreferencesManager,
    internal val coreClient: CoreApiClient,
    private val eventRepository: com.valsafen.android.internal.repository.EventRepository2,
    internal val eventDao: EventDao,
    private val eventsCache: com.valsafen.android.internal.meetings2.EventsCache,
    private val schedulerProvider: SchedulerProvider,
    internal val detailsConverter: com.valsafen.android.internal.event.EventDetailsDataConverter,
    internal val eventBasicInfoToEventConverter: EventMapper,
    private val eventQueryToEventConverter: EventDataMapper,
    internal val basicEventDataConverter: BasicEventDataConverter,
    @MainScope internal val ioDispatcher: CoroutineDispatcher,
    private val selectedEventStorage: SelectedEventStorage,
    internal val qualificationFormsWriter: com.valsafen.android.internal.qualification4.FormsWriter
) : com.valsafen.android.internal.repository.EventRepository {
    /**
     * Static members, so every instance of the repository reads and writes the same flags, list
     * and relay.
     */
    internal companion object {
        /**
         * An id maps to true while fetchEventIfMissing has a fetch running for it. Reads and
         * writes to this map synchronize on the map itself.
         */
        var eventLoadFlags: HashMap<String, Boolean> = hashMapOf()
        var cachedCommunityIds: List<String> = emptyList()
        /**
         * A PublishRelay does not replay, so a subscriber only sees ids accepted after it
         * subscribes.
         */
        val eventIdRelay = com.jakewharton.rxrelay3.PublishRelay.create<String>()
    }

    /**
     * requireNotNull runs when this method is called, not on subscription, so a missing selected
     * community throws IllegalArgumentException straight away.
     */
    fun syncSelectedCommunity(): Completable =
        coreClient.applyCommunityProfile(requireNotNull(preferencesManager.selectedCommunityId))

    /**
     * The check and the set share one synchronized block, so two concurrent calls for the same id
     * start only one fetch and the second returns at once.
     */
    fun fetchEventIfMissing(eventId: String) {
        synchronized(eventLoadFlags) {
            if (eventLoadFlags[eventId] == true) return // already loading
            eventLoadFlags[eventId] = true
        }

        // The flag is cleared in doFinally whether the cache read completes, fails or is disposed.
        // The cache read is subscribed on the io scheduler.
        val cacheObservable = coreClient.fetchEvent(eventId, fetcher = FetchPolicy.CacheOnly)
            .doOnSubscribe(EventCacheMarker(eventId))
            .doFinally { markEventNotLoading(eventId) }
            .subscribeOn(schedulerProvider.ioScheduler)

        val networkObservable = coreClient.fetchEvent(eventId, fetcher = FetchPolicy.NetworkOnly)

        // falls back to the network when the cache yields nothing
        cacheObservable.switchIfEmpty(networkObservable).subscribeBy(onError = FetchEventErrorHandler)
    }

    fun clearSelectedCommunity(): Completable =
        coreClient.discardCommunityProfile(requireNotNull(preferencesManager.selectedCommunityId))

    /**
     * Each flag is wrapped with toOptional. lastElement keeps only the final emission and yields
     * an empty Maybe when nothing is emitted.
     */
    fun exportEventAgendaAsICalendar(
        eventId: String,
        includeConfirmedMeetings: Boolean = false,
        includePendingMeetings: Boolean = false,
        includeProgram: Boolean = false,
    ): Maybe<String> =
        coreClient.exportMeetingCalendar(
            eventId,
            Core_ExportEventAgendaAsICalendarInput(includeConfirmedMeetings.toOptional(), includePendingMeetings.toOptional(), includeProgram.toOptional())
        ).lastElement()

    fun fetchEventTimezone(eventId: String, timezone: String?): Maybe<String> =
        coreClient.exportVisitPdf(eventId, timezone)

    fun fetchCommunityList(afterCursor: String?): Observable<CommunityListQuery.Data> {
        return coreClient.fetchCommunities(afterCursor)
    }

    /**
     * When no event is selected this returns an empty list, whatever cachedCommunityIds holds.
     */
    fun getSelectedCommunityIds(): List<String> =
        if (selectedEventStorage.getSelectedEventId() != null) cachedCommunityIds else emptyList()

    /**
     * Upcoming events sort ascending, while ongoing and past events sort descending.
     */
    fun getUpcomingEvents(after: String?, communityId: String): Observable<CursorPaginatedListResponse<BasicEventData>> =
        mapAndCacheEvents(
            coreClient.fetchEvents(
                communityId, after, Core_EventsFilterInput(Optional.Present(Core_EventStatusEnum.UPCOMING)), Core_SortOrderEnum.ASC
            )
        )

    fun getOngoingEvents(after: String?, communityId: String): Observable<CursorPaginatedListResponse<BasicEventData>> =
        mapAndCacheEvents(
            coreClient.fetchEvents(
                communityId, after, Core_EventsFilterInput(Optional.Present(Core_EventStatusEnum.ON_GOING)), Core_SortOrderEnum.DESC
            )
        )

    fun getPastEvents(after: String?, communityId: String): Observable<CursorPaginatedListResponse<BasicEventData>> =
        mapAndCacheEvents(
            coreClient.fetchEvents(
                communityId, after, Core_EventsFilterInput(Optional.Present(Core_EventStatusEnum.PAST)), Core_SortOrderEnum.DESC
            )
        )

    /**
     * Unlike the status-filtered queries, this takes communityId before the cursor.
     */
    fun getAllEvents(communityId: String, after: String?): Observable<CursorPaginatedListResponse<BasicEventData>> =
        mapAndCacheEvents(coreClient.fetchSuggestedEvents(communityId, after))

    fun getRoundtable(roundtableId: String): Single<Roundtable> =
        coreClient.joinRoundtable(roundtableId).map(JoinRoundtableMapper)

    /**
     * Each result is converted to an Event and persisted through flatMapSingle, so the inserts may
     * finish in any order. The first failing insert ends the stream, so later results are not
     * written, and the error goes to CacheErrorHandler.
     */
    internal fun cacheEventResponse(events: CursorPaginatedListResponse<BasicEventData>) {
        val persisted = Observable.fromIterable(events.results)
            .map(eventBasicInfoToEventConverter::toEvent)
            .flatMapSingle(::persistEvent)

        persisted.subscribeBy(onError = CacheErrorHandler)
    }

    internal fun persistEventDomainData(eventDomainData: EventDomainData): Single<Event> {
        val event = eventQueryToEventConverter.toEvent(eventDomainData)
        return persistEvent(event)
    }

    /**
     * The write is started but not awaited, so the returned data does not depend on whether
     * persistence succeeds.
     */
    internal fun convertBasicInfo(eventInfo: EventBasicInfo): BasicEventData {
        val basicData = basicEventDataConverter.convert(eventInfo)
        persistEventAsync(eventBasicInfoToEventConverter.toEvent(basicData))
        return basicData
    }

    /**
     * Caching runs as a side effect for each page. Subscribers still receive the mapped page
     * unchanged.
     */
    private fun mapAndCacheEvents(
        observable: Observable<CursorPaginatedListResponse<EventBasicInfo>>
    ): Observable<CursorPaginatedListResponse<BasicEventData>> =
        observable
            .map { response -> response.map(EventBasicInfoMapper(this)) }
            .doOnNext(::cacheEventResponse)

    /**
     * If a row with the same id is stored, it is passed through EventTimezoneApplier(event). If no
     * row exists, defaultIfEmpty uses the incoming event as it is. The chosen value is inserted
     * and then emitted.
     */
    internal fun persistEvent(event: Event): Single<Event> =
        eventDao.get(event.id)
            .map(EventTimezoneApplier(event))
            .defaultIfEmpty(event)
            .flatMap { it -> eventDao.insert(it).toSingleDefault(it) }

    /**
     * The write runs on the io scheduler and is not awaited. Its errors go to
     * UpsertToDbErrorHandler.
     */
    private fun persistEventAsync(event: Event) {
        val persisted = persistEvent(event).subscribeOn(schedulerProvider.ioScheduler)
        persisted.subscribeBy(onError = UpsertToDbErrorHandler)
    }

    private fun markEventNotLoading(eventId: String) {
        synchronized(eventLoadFlags) { eventLoadFlags[eventId] = false }
    }

    /**
     * onStart emits the in-memory cached event first, when there is one, before the values from
     * BasicInfoFlow. flowOn moves both onto ioDispatcher.
     */
    override fun observeEvent(eventId: String): Flow<EventDetails> =
        BasicInfoFlow(eventRepository.observeEventInfo(eventId), this)
            .onStart { findEvent(eventId)?.let { emit(it) } }
            .flowOn(ioDispatcher)

    override fun observeEventSummary(eventId: String): Flow<EventDetails?> =
        eventDao.observeById(eventId)

    /**
     * If a row is stored, it is mapped by EventToDomainMapper. Otherwise the first value of
     * observeEvent is used. The result is discarded and only errors reach UpsertErrorHandler.
     */
    override fun clearEvent(eventId: String) {
        val cleared = eventDao.get(eventId)
            .map(EventToDomainMapper)
            .switchIfEmpty(rxSingle(ioDispatcher) { observeEvent(eventId).first() })
            .subscribeOn(schedulerProvider.ioScheduler)

        cleared.subscribeBy(onError = UpsertErrorHandler)
    }

    /**
     * Joins as admin, converts the result and starts a background write, the same way refreshEvent
     * does with the public join.
     */
    override suspend fun fetchEvent(eventId: String): BasicEventData = withContext(ioDispatcher) {
        convertBasicInfo(coreClient.joinPublicEventAsAdmin(eventId))
    }

    /**
     * This is null when no event is selected or when eventsCache has no entry for the selected id.
     */
    override val currentEvent: EventDetails? get() =
        selectedEventStorage.getSelectedEventId()?.let(eventsCache::getEvent)

    /**
     * Flips toggledTimezoneDisplay on the stored row, writes it back and returns the new copy, so
     * false becomes true. With no stored row it returns null and writes nothing.
     */
    override suspend fun loadEvent(eventId: String): EventDetails? = withContext(ioDispatcher) {
        eventDao.get(eventId).awaitSingleOrNull()?.let { event ->
            val updated = event.copy(toggledTimezoneDisplay = event.toggledTimezoneDisplay.not())
            eventDao.insert(updated).await()
            updated
        }
    }

    override val currentEventId: String? get() = selectedEventStorage.getSelectedEventId()

    /**
     * Each fetched event is converted and then saved on ioDispatcher through
     * SaveEventDataCoroutine. It is then loaded through EventDomainDataLoader. Because
     * flatMapSingle is used, results from successive emissions may interleave.
     */
    override fun observeEventBySlug(eventId: String?, eventSlug: String?): Observable<EventWithDomainData> =
        coreClient.fetchEvent(eventId, eventSlug)
            .map { data -> detailsConverter.convertEvent(data.event) }
            .flatMapSingle { eventDomainData ->
                rxSingle(ioDispatcher, SaveEventDataCoroutine(this, eventDomainData))
                    .flatMap(EventDomainDataLoader(this, eventDomainData))
            }
            .doOnNext(CachedEventIdsUpdater)

    override fun findEvent(eventId: String): EventDetails? = eventsCache.getEvent(eventId)

    override fun observeCurrentEventId(): Observable<String> = eventIdRelay.asObservable()

    /**
     * Only publishes the id on eventIdRelay to observeCurrentEventId subscribers. Nothing is
     * deleted here.
     */
    override fun removeEvent(eventId: String) {
        eventIdRelay.accept(eventId)
    }

    override suspend fun refreshEvent(eventId: String): BasicEventData = withContext(ioDispatcher) {
        convertBasicInfo(coreClient.joinPublicEvent(eventId))
    }
}
