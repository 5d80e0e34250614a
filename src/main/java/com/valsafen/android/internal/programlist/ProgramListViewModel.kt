package com.valsafen.android.internal.programlist

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.BookmarkedContextFactory
import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.apimodel.AggregationDefault
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase
import com.valsafen.android.internal.bookmark3.BookmarkProgramUseCase
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.filter.BaseFilterViewModel
import com.valsafen.android.internal.filter2.ProgramListDomainParams
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.SessionBookmarkSource
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pagination.CursorData
import com.valsafen.android.internal.program.HorizontalProgramGroup
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import com.valsafen.android.internal.repository.EventSessionRepository
import com.valsafen.android.internal.session2.SessionBookmarkState
import com.valsafen.android.internal.session2.SessionListState
import com.valsafen.android.internal.ui.utils.requireEventId
import com.valsafen.android.internal.ui.utils.toSessionKey
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx3.asObservable

/**
 * One page of the program list: the sessions of one day (or one group) of a view, under the filters and search of
 * the filter sheet ([ProgramFilterFragment][com.dravono.apps.feature.sessions.list.ProgramFilterFragment] hosts the
 * pages). Built by its fragment through [Factory] with the page's [ProgramListInitData].
 */
class ProgramListViewModel @AssistedInject constructor(
    @Assisted private val initData: ProgramListInitData,
    baseDependencies: SessionDependencies,
    private val sessionRepository: EventSessionRepository,
    internal val sessionDomainConverter: SessionDomainToUiDataConverter,
    private val timeProvider: TimeProvider,
    private val bookmarkProgramUseCase: BookmarkProgramUseCase,
    private val sessionContextEditor: BookmarkedContextFactory,
    private val sessionBookmarkSource: SessionBookmarkSource,
    private val bannerGeneratorCache: BannerGeneratorCache,
    private val bannerAdsAnalyticsUseCase: BannerAdsAnalyticsUseCase,
) : BaseFilterViewModel<ListItem, ProgramListViewState, List<SelectedFilter>>(baseDependencies) {

    @AssistedFactory
    interface Factory {
        fun create(initData: ProgramListInitData): ProgramListViewModel
    }

    val aggregation: AggregationBase get() = initData.aggregationValue

    /** The banner of the page's view and aggregation, shared by the pages (days) that have both. */
    private val bannerGenerator get() = bannerGeneratorCache.getBanner(initData.viewId, aggregation)

    /** The view's display mode (GRID) from the last answer, handed to the page's state with its sessions. */
    private var isGrid = false

    private val actions = EventChannel<ProgramListEvent>()
    val events: LiveData<ProgramListEvent> = actions

    override val initialState: ProgramListViewState get() = ProgramListViewState(ad = null)

    override fun onInitialized() {
        super.onInitialized()
        eventId = (initData.contentContext as? ContentContext.Event)?.eventId
        addDisposable(
            sessionBookmarkSource.getSessionBookmarkStates()
                .observeOn(dispatchers.main())
                .subscribeBy(onNext = BookmarkStateHandler(this))
        )
    }

    override fun buildFilters(filters: List<SelectedFilter>) = filters

    override fun notifyFiltersChanged(eventId: String?, filters: List<SelectedFilter>) = Unit

    override fun notifySearchChanged(eventId: String?, query: String) = Unit

    /**
     * The day's sessions: a date page asks for its day, a group page for its group, the default page for all; the
     * first page is the window around now, each further one the page after the last answer's end cursor.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<ListItem>> get() {
        val params = ProgramListDomainParams(
            viewId = initData.viewId,
            searchQuery = searchQuery,
            filters = firstFilter ?: emptyList(),
            dateTime = timeProvider.currentZonedDateTime,
            day = initData.day,
            aggregationIds = if (aggregation == AggregationDefault) emptyList() else listOf(aggregation.id),
            mainAggregation = aggregation,
            timezone = null,
        )
        val cursor = getNextCursor()
        val sessions = when (val context = initData.contentContext) {
            is ContentContext.Event -> if (cursor == null) sessionRepository.getSessionsStream(params, context.eventId)
                else sessionRepository.getSessionsPage(params, CursorData.CursorPagination(cursor, PAGE_SIZE), context.eventId)
            is ContentContext.Community -> if (cursor == null) sessionRepository.getEvents(params)
                else sessionRepository.getEventsPage(params, CursorData.CursorPagination(cursor, PAGE_SIZE))
        }
        val mapper = ProgramStateMapper(this)
        return sessions.filterNotNull().asObservable().map { state ->
            isGrid = state.isGrid
            if (state is SessionListState.SessionsAtEventLevel) {
                bannerGenerator.setAdvertisements(state.advertisementsData)
                bannerGenerator.refresh(initData.viewId, false)
            }
            // The view's recommended sessions lead the day as one horizontal group.
            val recommended = state.recommendedSessions.map(mapper).filterIsInstance<Program>()
            val group = if (recommended.isEmpty() || cursor != null) emptyList() else listOf(HorizontalProgramGroup(null, recommended))
            CursorPaginatedListResponse.fromItems(group + state.sessions.results.map(mapper))
                .copy(hasNextPage = state.sessions.info.hasNextPage, endCursor = state.sessions.info.endCursor)
        }
    }

    override fun submitItems(items: List<ListItem>) {
        postState(state.copy(items = items, isRefreshing = false, errorMessage = null, ad = bannerGenerator.currentAdvertisement, isGrid = isGrid))
    }

    /** A tap on the banner: tracked and opened when the banner has an action. */
    fun onAdClicked(adId: String) {
        val openAction = bannerGenerator.createOpenAction(initData.contentContext)
        if (openAction != null) {
            bannerAdsAnalyticsUseCase.trackAdClick(initData.contentContext, adId)
            actions.send(ProgramListEvent.AdOpenEvent(openAction))
        }
    }

    /** The banner's first showing is tracked. */
    fun onAdViewed(adId: String) {
        if (bannerGenerator.tryMarkShown(adId)) {
            bannerAdsAnalyticsUseCase.trackAdShown(initData.contentContext, adId)
        }
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        postState(state.copy(isRefreshing = true))
    }

    override fun onPageError(throwable: Throwable) {
        postState(state.copy(isRefreshing = false, errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    fun bookmarkProgram(program: Program) {
        addDisposable(
            bookmarkProgramUseCase.toggleBookmarkProgramWithConflictStatusAsync(program)
                // The error waits for the program put back before it (observeOn would drop it otherwise).
                .observeOn(dispatchers.main(), true)
                .subscribeBy(
                    onError = BookmarkErrorHandler(this),
                    onNext = {
                        replaceProgram(it.program)
                        if (it.showUserAgendaConflicts) {
                            actions.send(ProgramListEvent.OpenSessionConflictBottomSheet(it.program.context.requireEventId(), it.program.id))
                        }
                    },
                )
        )
    }

    fun onProgramBookmarkError(throwable: Throwable) {
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    /** A bookmark changed elsewhere: the row of the same session and bookmark context follows it. */
    fun onProgramBookmarked(sessionBookmarkState: SessionBookmarkState) {
        state.items.filterIsInstance<Program>()
            .firstOrNull { it.id == sessionBookmarkState.sessionId && sessionBookmarkState.bookmarkContext == it.context.toSessionKey() }
            ?.let { replaceProgram(it.copy(context = sessionContextEditor.withBookmark(sessionBookmarkState.bookmarked, it.context))) }
    }

    private fun replaceProgram(program: Program) {
        postState(state.copy(items = state.items.map { if (it is Program && it.id == program.id) program else it }, errorMessage = null))
    }

    private companion object {
        /** The repository's forward page size. */
        const val PAGE_SIZE = 50
    }
}
