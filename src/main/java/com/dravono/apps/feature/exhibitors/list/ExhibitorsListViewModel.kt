/*
 * Backs a paged exhibitor list that supports filters, search, banner ads and bookmark toggles.
 * initialize must run first because it sets viewId, the event id, the filter communicator and the
 * list context. After that, the base class drives paging through nextPageObservable and calls
 * these hooks: onBeforeFetch adds loading placeholders, mergeItems dedupes and rebuilds the list,
 * submitItems posts it, and onPageError strips the placeholders. Each page response also updates
 * shared fields (grid mode, sort order, filters, adverts) that later hooks read. Bookmark changes
 * from the communicator rewrite matching items in the current state.
 */
package com.dravono.apps.feature.exhibitors.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.bannerad.BannerAdsAnalytics
import com.valsafen.android.internal.bannerad.BannerAdvertHolder
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.bookmark.ExhibitorBookmarkCommunicator
import com.valsafen.android.internal.exhibitor3.ListSort
import com.valsafen.android.internal.exhibitor4.ExhibitorBookmarkMatcher
import com.valsafen.android.internal.exhibitor4.ExhibitorContextEditor
import com.valsafen.android.internal.exhibitor4.ListItem
import com.valsafen.android.internal.exhibitorui.ExhibitorItem
import com.valsafen.android.internal.exhibitorui.ExhibitorSummaryConverter
import com.valsafen.android.internal.exhibitor4.LoadingItem
import com.valsafen.android.internal.filter.BaseFilterViewModel
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.filter.idAlias
import com.valsafen.android.internal.filter.valuesAlias
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.imagekey.placeholders
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.listing.AdvertPagingViewState
import com.valsafen.android.internal.listing.ExhibitorListCreator
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.repository.ExhibitorListQueryInput
import com.valsafen.android.internal.repository.ExhibitorRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base class is parameterized by the item type, a view state that carries items plus an
 * advert, and the GraphQL filter input that buildFilters produces.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ExhibitorsListViewModel @javax.inject.Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val exhibitorBookmarkCommunicator: ExhibitorBookmarkCommunicator,
    private val exhibitorRepository: ExhibitorRepository,
    private val exhibitorSummaryDomainToUiConverter: ExhibitorSummaryConverter,
    private val exhibitorContextEditor: ExhibitorContextEditor,
    private val exhibitorListAnalyticsUseCase: ExhibitorListTracker,
    private val bannerGenerator: BannerAdvertHolder,
    private val bannerAdsAnalyticsUseCase: BannerAdsAnalytics,
    private val listCreator: ExhibitorListCreator,
) : BaseFilterViewModel<ListItem, AdvertPagingViewState<ListItem>, Core_EventExhibitorListViewFilterInput>(baseDependencies) {

    companion object {
        /**
         * Placeholder count appended when isReloadPending is true, so a full reload shows a
         * skeleton list.
         */
        private const val LOADING_PLACEHOLDER_COUNT = 7
        /**
         * Placeholder count appended when paging further, giving a single loading row at the
         * bottom.
         */
        private const val EMPTY_PLACEHOLDER_COUNT = 1
    }

    /**
     * Updated from the view mode of each page response and stays false until the first page
     * arrives.
     */
    var isGridLayoutEnabled = false
        private set

    /**
     * Must be set, normally via initialize, before contentContext or the filter and search
     * tracking run, since they call requireNotNull and throw otherwise.
     */
    var exhibitorListContext: ExhibitorListContext? = null

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, and
     * nextPageObservable reads it.
     */
    lateinit var viewId: String

    private var eventTitle: String? = null

    /**
     * Written from each page's sort and read by mergeItems when it rebuilds the list; it stays
     * true until a page says otherwise.
     */
    private var isSortedByName = true
    /**
     * Filter values already sent to analytics, so each value is tracked at most once for the life
     * of this ViewModel.
     */
    private val seenFilterValues = mutableListOf<String>()

    /**
     * Ad events go through this channel and are exposed read-only as adEvents.
     */
    private val adEventRelay = EventChannel<ExhibitorsListEvent>()
    val adEvents: LiveData<ExhibitorsListEvent> = adEventRelay

    /**
     * Derived on every read from exhibitorListContext, e.g. Event(eventId = "e1") gives
     * ContentContext.Event("e1").
     */
    private val contentContext: ContentContext
        get() = when (val context = requireNotNull(exhibitorListContext)) {
            is ExhibitorListContext.Community -> ContentContext.Community(
                context.communityId
            )
            is ExhibitorListContext.Event -> ContentContext.Event(context.eventId)
        }

    /**
     * Builds a new state on each access and picks up whatever advert the banner holder has at that
     * moment.
     */
    override val initialState: AdvertPagingViewState<ListItem> get() {
        // Initial state without loading placeholders
        return AdvertPagingViewState(emptyList(), bannerGenerator.currentAdvertisement)
    }

    override fun onInitialized() {
        super.onInitialized()
        postState(initialState)
        // Bookmark changes are observed on the main thread, so the reads and rewrites of state
        // below happen there.
        val bookmarkStates = exhibitorBookmarkCommunicator.getExhibitorBookmarkStates()
            .observeOn(dispatchers.main())
        addDisposable(
            bookmarkStates.subscribeBy { exhibitorState ->
                state.items.filterIsInstance<ExhibitorItem>().filter { exhibitorItem ->
                    ExhibitorBookmarkMatcher.matches(
                        exhibitorsListItem = exhibitorItem,
                        bookmarkState = exhibitorState
                    )
                }.forEach { exhibitorItem ->
                    replaceExhibitor(
                        exhibitorItem.copy(
                            bookmarkContext = exhibitorContextEditor.updateContext(
                                isBookmarked = exhibitorState.isBookmarked,
                                bookmarkContext = exhibitorItem.bookmarkContext
                            )
                        )
                    )
                }
            }
        )
    }

    fun initialize(
        listContext: ExhibitorListContext,
        viewId: String,
        communicator: FilterCommunicator,
    ) {
        // A community context has no event, so eventId becomes null and queries run without one.
        val contextEventId = when (listContext) {
            is ExhibitorListContext.Community -> null
            is ExhibitorListContext.Event -> listContext.eventId
        }
        eventId = contextEventId
        this.viewId = viewId
        filterCommunicator = communicator
        this.exhibitorListContext = listContext
    }

    /**
     * Each selected filter becomes one "must be in" clause built from its id and values, e.g. two
     * selected filters give a list of two clauses.
     */
    override fun buildFilters(filters: List<SelectedFilter>): Core_EventExhibitorListViewFilterInput {
        return Core_EventExhibitorListViewFilterInput(
            mustEventFiltersIn = filters.map { selectedFilter ->
                Core_EventFilterInInput(selectedFilter.idAlias, selectedFilter.valuesAlias)
            }.toOptional()
        )
    }

    fun showAd(adId: String) {
        val contentContext = contentContext
        val action = bannerGenerator.createOpenAction(contentContext)
        // When createOpenAction returns null, nothing is tracked and no event is sent.
        if (action != null) {
            bannerAdsAnalyticsUseCase.trackAdClick(contentContext, adId)
            adEventRelay.setValue(ExhibitorsListEvent.AdOpenEvent(action))
        }
    }

    fun onAdClicked(adId: String) {
        // The shown event is tracked only when tryMarkShown returns true for this id.
        if (bannerGenerator.tryMarkShown(adId)) {
            bannerAdsAnalyticsUseCase.trackAdShown(contentContext, adId)
        }
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<ListItem>> get() {
        // Filter definitions are requested only while appliedFilters has no value; once
        // publishFilters has stored one, later pages skip them.
        val includeFilters = !filterCommunicator.appliedFilters.hasValue()
        val query = ExhibitorListQueryInput(
            viewId = viewId,
            after = getNextCursor(),
            search = searchQuery,
            filters = filters,
            includeFilters = includeFilters
        )

        // Each subscription runs a new request, and the side effects below run once per
        // subscription.
        val exhibitors = exhibitorRepository.getExhibitorsList(
            eventId = eventId,
            queryInput = query
        ).doOnSubscribe {
            filterCommunicator.loadingState.accept(true)
        }.doFinally {
            // doFinally clears the loading flag on completion, on error and on disposal, so it
            // cannot stay stuck on true.
            filterCommunicator.loadingState.accept(false)
        }.doOnNext {
            // These side effects run before map, so grid mode, filters and adverts are updated
            // before the page's items are converted.
            isGridLayoutEnabled = it.viewMode == ViewMode.GRID
            it.eventFilters?.let { filterData ->
                publishFilters(filterData)
            }
            eventTitle = it.eventTitle
            bannerGenerator.setAdvertisements(it.advertisementsData)
        }.map {
            // Stored here so the mergeItems call that follows this page uses the sort of the
            // latest response.
            isSortedByName = it.listSort == ListSort.NAME
            it
                .exhibitors
                .toChannelState()
                .map<ListItem> { exhibitorSummary -> exhibitorSummaryDomainToUiConverter.convert(exhibitorSummary) }
        }

        return exhibitors
    }

    override fun onPageLoading(firstPage: Boolean, fromPullToRefresh: Boolean) {
        if (firstPage) {
            bannerGenerator.refresh(viewId, fromPullToRefresh)
            bannerGenerator.currentAdvertisement?.let { advert ->
                postState(state.copy(ad = advert))
            }
        }
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()
        val items = state.items
        // Skips adding placeholders when the list already ends in one, so repeated fetches don't
        // stack them; e.g. 10 exhibitors becomes 17 items on reload and 11 otherwise.
        val mustAppendPlaceholders = items.lastOrNull() !is LoadingItem
        val adapterItems = if (mustAppendPlaceholders) {
            val count = if (isReloadPending) {
                LOADING_PLACEHOLDER_COUNT
            } else {
                EMPTY_PLACEHOLDER_COUNT
            }
            items + LoadingItem.placeholder.placeholders(count)
        } else {
            items
        }
        postState(
            AdvertPagingViewState(
                items = adapterItems,
                ad = bannerGenerator.currentAdvertisement,
                isRefreshing = isReloadPending
            )
        )
    }

    /**
     * Example: current [A, B, Loading] plus new [B, C] drops the Loading item, keeps the first B
     * by exhibitorId, and hands A, B, C to listCreator with the sort flag and search query.
     */
    override fun mergeItems(current: List<ListItem>, new: List<ListItem>): List<ListItem> {
        return current.asSequence()
            .plus(new)
            // Remove possible valid placeholder(s)
            .filterIsInstance<ExhibitorItem>()
            .distinctBy { it.exhibitorId }
            .let { listCreator.listOfExhibitors(it, isSortedByName, searchQuery) }
    }

    override fun submitItems(items: List<ListItem>) {
        postState(
            AdvertPagingViewState(
                items = items,
                ad = bannerGenerator.currentAdvertisement
            )
        )
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")

        // Placeholders are removed but loaded exhibitors stay, and the refresh indicator is turned
        // off alongside the error message.
        val uiError: String = navigator.getErrorMessage(throwable)
        val uiItems: List<ListItem> = state.items
            .filter { it !is LoadingItem }
        postState(
            AdvertPagingViewState(
                items = uiItems,
                ad = bannerGenerator.currentAdvertisement,
                isRefreshing = false,
                errorMessage = uiError
            )
        )
    }

    fun toggleBookmarkState(exhibitor: ExhibitorItem) {
        // Launched in viewModelScope, so collection stops when the ViewModel is cleared; each
        // emitted item replaces its match, and failures go to onBookmarkError.
        viewModelScope.launch {
            bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor)
                .catch { onBookmarkError(it) }
                .collect(::replaceExhibitor)
        }
    }

    override fun notifyFiltersChanged(eventId: String?, filters: Core_EventExhibitorListViewFilterInput) {
        // Only values not yet in seenFilterValues are tracked, so removing a value and selecting
        // it again does not track it twice.
        filters.mustEventFiltersIn
            .getOrNull()
            ?.forEach { filter ->
                filter.values.forEach { filterValue ->
                    if (seenFilterValues.contains(filterValue).not()) {
                        seenFilterValues.add(filterValue)
                        exhibitorListAnalyticsUseCase.trackFilter(requireNotNull(exhibitorListContext), viewId, filterValue)
                    }
                }
            }
    }

    override fun notifySearchChanged(eventId: String?, query: String) {
        exhibitorListAnalyticsUseCase.trackSearch(requireNotNull(exhibitorListContext), viewId, query)
    }

    override val isStateEnabled: Boolean get() {
        return false
    }

    /**
     * Storing filters here gives appliedFilters a value, which turns includeFilters off for later
     * page queries.
     */
    private fun publishFilters(filters: List<EventFilterData>) {
        filterCommunicator.appliedFilters.accept(filters)
    }

    private fun replaceExhibitor(newExhibitorListItem: ExhibitorItem) {
        // Items are matched by exhibitorId and keep their position; if none matches, the same
        // items are posted again unchanged.
        postState(
            state.copy(
                items = state.items.map { exhibitor ->
                    if (exhibitor is ExhibitorItem && exhibitor.exhibitorId == newExhibitorListItem.exhibitorId) {
                        newExhibitorListItem
                    } else {
                        exhibitor
                    }
                }
            )
        )
    }

    private fun onBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking exhibitor")
        val uiError = navigator.getErrorMessage(throwable)
        // Current items are kept, only the error message is set, and the throwable is passed along
        // to postState.
        postState(state.copy(errorMessage = uiError), throwable)
    }
}
