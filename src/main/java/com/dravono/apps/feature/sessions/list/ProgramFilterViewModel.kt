/*
 * Drives a searchable, filterable program list for either an event or a community, chosen by the
 * ContentContext passed to initialize. initialize must run before paging or any callback, because
 * it sets the lateinit fields and the filter communicator that the other members read. Each page
 * request picks the repository search that matches the context type, records the header title and
 * filter data, and turns the aggregation into a page. The base class merges pages through
 * mergeItems and shows them through submitItems. handleNextPageResult then pushes the total count
 * to the communicator, and the shortcut button emits a navigation event through actionEvents.
 */
package com.dravono.apps.feature.sessions.list

import androidx.lifecycle.LiveData
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.analytics.SessionAnalyticsUseCase
import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.apimodel.AggregationDateValue
import com.valsafen.android.internal.apimodel.AggregationDefault
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.getEventIdOrNull
import com.valsafen.android.internal.events.EventChannel
import com.valsafen.android.internal.filter.BaseFilterViewModel
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.SelectedFilter
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.myfavorite.MyFavoritesShortcutUseCase
import com.valsafen.android.internal.myfavorite.ShortcutButtonState
import com.valsafen.android.internal.programlist.ProgramFilterViewState
import com.valsafen.android.internal.repository.SessionRepository2
import com.valsafen.android.internal.resources11.ViewColorResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

@HiltViewModel
class ProgramFilterViewModel @Inject constructor(
        baseDependencies: SessionDependencies,
        private val sessionRepository: SessionRepository2,
        private val sessionAnalyticsUseCase: SessionAnalyticsUseCase,
        private val viewColorResolver: ViewColorResolver,
        private val myVisitUseCase: MyFavoritesShortcutUseCase
) : BaseFilterViewModel<AggregationBase, ProgramFilterViewState, List<SelectedFilter>>(baseDependencies) {

    /**
     * Both lateinit fields are set only in initialize; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewId: String
    private lateinit var contentContext: ContentContext

    var headerTitle: String = ""

    /**
     * Written while mapping each response and forwarded to the communicator after the base class
     * handles the page.
     */
    private var resultCount: Int = 0

    private var loadingMore: Boolean = false
    /**
     * Filter data from the latest response, handed to the communicator's applied filters when the
     * page stream ends.
     */
    private var pendingItems: List<EventFilterData>? = null
    /**
     * Stays null until the shortcut fetch finishes; every reader treats null as a hidden shortcut
     * button.
     */
    private var shortcutState: ShortcutButtonState? = null

    /**
     * Filter values already reported, so each value reaches analytics at most once for this
     * ViewModel.
     */
    private val trackedFilters = mutableListOf<String>()
    private val filterState: ProgramFilterViewState = ProgramFilterViewState()
    
    private val actionRelay = EventChannel<ProgramFilterEvent>()
    val actionEvents: LiveData<ProgramFilterEvent> = actionRelay

    override val initialState: ProgramFilterViewState get() = filterState

    private fun fetchShowMyVisitActionState() {
        viewModelScope.launch {
            shortcutState = myVisitUseCase.getScheduleShortcutState(contentContext)
            val currentState = state
            // copy keeps the current items and refresh state and changes only the shortcut flag.
            postState(currentState.copy(showMyVisitAction = shortcutState?.isShowShortcutButton ?: false))
        }
    }

    fun initialize(viewId: String, contentContext: ContentContext, communicator: FilterCommunicator) {
        eventId = contentContext.getEventIdOrNull()
        this.viewId = viewId
        filterCommunicator = communicator
        this.contentContext = contentContext
        // Resets to a fresh state before the asynchronous shortcut fetch fills in its flag.
        postState(ProgramFilterViewState())
        fetchShowMyVisitActionState()
    }

    override fun notifySearchChanged(eventId: String?, query: String) {
        sessionAnalyticsUseCase.trackSearch(contentContext, viewId, query)
    }

    override fun notifyFiltersChanged(eventId: String?, filters: List<SelectedFilter>) {
        trackFilters(eventId, filters)
    }

    /**
     * Example: selecting [x, y] and then [x, z] reports x and y the first time and only z the
     * second time.
     */
    protected fun trackFilters(eventId: String?, filters: List<SelectedFilter>) {
        filters.forEach { selectedFilter ->
            selectedFilter.values.forEach { filter ->
                if (filter !in trackedFilters) {
                    trackedFilters += filter
                    sessionAnalyticsUseCase.trackFilter(contentContext, viewId, filter)
                }
            }
        }
    }

    override fun buildFilters(filters: List<SelectedFilter>) = filters

    /**
     * Only the first selected-filter group reaches the repository; with no groups an empty list is
     * sent.
     */
    private fun buildSessionsFlow(contentContext: ContentContext) = when (contentContext) {
        is ContentContext.Event -> sessionRepository.searchEventContent(viewId, searchQuery, filters.firstOrNull() ?: emptyList(), contentContext.eventId)
        is ContentContext.Community -> sessionRepository.searchCommunityContent(viewId, searchQuery, filters.firstOrNull() ?: emptyList(), contentContext.communityId)
    }

    /**
     * The getter builds a new observable on every access, so each page request runs a new search.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<AggregationBase>> get() {
        // The local copy lets the when in buildSessionsFlow work on one fixed value.
        val contentContext = contentContext
        return buildSessionsFlow(contentContext).asObservable()
                .doOnNext {
                    headerTitle = it.title
                    // Kept for doFinally, which delivers it on completion, error or disposal; if
                    // this run emits nothing, the value from an earlier run is sent again.
                    pendingItems = it.eventFilter
                }
                .map {
                    resultCount = it.totalCount
                    val results = it.aggregation ?: emptyList()
                    // An empty result becomes one AggregationDefault item, so the list always gets
                    // at least one entry.
                    val finalResults = if (results.isEmpty()) listOf(AggregationDefault) else results

                    CursorPaginatedListResponse.fromItems(finalResults)
                }
                .doFinally { pendingItems?.let(filterCommunicator.appliedFilters::accept) }
    }

    /**
     * Once current holds date items, only date items from both lists are kept, deduplicated by
     * date and sorted. Example: current [D2, D3] and new [D1, D3] give [D1, D2, D3]. Otherwise
     * current is deduplicated by id and new is appended unchanged.
     */
    protected override fun mergeItems(current: List<AggregationBase>, new: List<AggregationBase>): List<AggregationBase> {
        val listAsDates = current.filterIsInstance<AggregationDateValue>()
        val searchItemsAsDate = new.filterIsInstance<AggregationDateValue>()

        return if (listAsDates.isNotEmpty()) {
            (listAsDates + searchItemsAsDate)
                    .distinctBy(AggregationDateValue::date)
                    .sortedWith(compareBy(AggregationDateValue::date))
        } else {
            current
                    .distinctBy { item -> item.id }
                    .plus(new)
        }
    }

    override fun handleNextPageResult(
            initialPage: Boolean,
            previousResponseForThisPage: CursorPaginatedListResponse<AggregationBase>,
            currentResponseForThisPage: CursorPaginatedListResponse<AggregationBase>,
            ignoreCurrentState: Boolean
    ) {

        super.handleNextPageResult(initialPage, previousResponseForThisPage, currentResponseForThisPage, ignoreCurrentState)
        // Sent after the base handling, so the count matches the response that produced this page.
        filterCommunicator.resultCount.accept(resultCount)
    }

    override fun submitItems(items: List<AggregationBase>) {
        // Builds a new state, so every field not passed here takes its constructor default instead
        // of the previous value.
        val programFilterViewState = ProgramFilterViewState(items = items,
            showMyVisitAction = shortcutState?.isShowShortcutButton ?: false)
        postState(programFilterViewState)
    }

    override val isStateEnabled: Boolean get() = loadingMore

    override fun onPageError(throwable: Throwable) {
        val currentState = state
        // Keeps the items already shown and adds the error text, so a failed page does not clear
        // the list.
        val programFilterViewState = ProgramFilterViewState(items = currentState.items,
            isRefreshing = false,
            errorMessage = navigator.getErrorMessage(throwable),
            showMyVisitAction = shortcutState?.isShowShortcutButton ?: false)

        postState(programFilterViewState)
    }

    /**
     * Does nothing until the shortcut state has loaded, or when its type does not match the
     * context type.
     */
    fun onShortcutClicked() {
        val state = shortcutState ?: return

        when (val context = contentContext) {
            is ContentContext.Event -> {
                if (state is ShortcutButtonState.Event) {
                    handleEventShortcut(context.eventId, state)
                }
            }
            is ContentContext.Community -> {
                if (state is ShortcutButtonState.Community) {
                    handleCommunityShortcut(context.communityId, state)
                }
            }
        }
    }

    private fun handleEventShortcut(eventId: String, state: ShortcutButtonState.Event) {
        val config = state.myVisitsConfig ?: return
        // Falls back to an empty title when the repository has no current event.
        val eventTitle = eventRepository.currentEvent?.title ?: ""
        actionRelay.send(ProgramFilterEvent.OpenMyVisitScreen(eventTitle, eventId, config, MyVisitTabType.SCHEDULE))
    }

    private fun handleCommunityShortcut(communityId: String, state: ShortcutButtonState.Community) {
        val domainData = state.communityViewDomainData ?: return
        val title = domainData.baseData.name ?: ""
        // The stored hex color is turned into a display color before it goes into the navigation
        // event.
        val color = viewColorResolver.resolveColor(domainData.baseData.hexColor)
        val tabs = domainData.tabs
        actionRelay.send(ProgramFilterEvent.OpenMyCommunityScreen(communityId, title, color, CommunityTab.SCHEDULE, tabs))
    }

    /** The day pages were rebuilt (first shown, or reset): the days and groups are loaded again. */
    fun onAdapterReset() = execute()

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // A fresh state that carries only the refresh flag, so earlier items and errors are not
        // kept.
        postState(ProgramFilterViewState(isRefreshing = true))
    }
}
