/*
 * A view model that pages the exhibitors linked to one exhibitor at an event and keeps bookmark
 * toggles in that list. The caller may first give a FilterCommunicator for search, then calls
 * loadExhibitors, which stores the ids and starts loading through execute. nextPageObservable
 * builds each page request. onBeforeFetch adds loading rows, and submitItems or onPageError strip
 * them again. toggleBookmark swaps the updated exhibitor into the current items.
 */
package com.valsafen.android.internal.exhibitors

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter
import com.valsafen.android.internal.exhibitor4.ListItem
import com.valsafen.android.internal.exhibitor4.LoadingItem
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.ExhibitorDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

/**
 * The exhibitors linked to one exhibitor at an event (the exhibitor page's linked exhibitors "see more",
 * `LinkedExhibitorsListFragment`), paged from the core API; missing everywhere, written from its caller. The list's
 * search is the filter communicator's query.
 */
@HiltViewModel
internal class CacheRegistry @Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val exhibitorConverter: ExhibitorSummaryConverter,
    private val exhibitorDataSource: ExhibitorDataSource,
) : SimplePagingViewModel<ListItem>(baseDependencies) {

    override val isStateEnabled: Boolean = false

    /**
     * Stays null until set, and the search is then null, so pages are not narrowed by a query.
     */
    private var filterCommunicator: FilterCommunicator? = null
    private lateinit var exhibitorId: String

    fun setFilterCommunicator(filterCommunicator: FilterCommunicator) {
        this.filterCommunicator = filterCommunicator
    }

    /** Loads the first page once; a view model kept across recreation keeps its list. */
    fun loadExhibitors(eventId: String, exhibitorId: String) {
        // Returns early only when a state already exists and exhibitorId was set, which means this
        // view model has loaded before. A first call always stores both ids and runs execute.
        if (hasState() && this::exhibitorId.isInitialized) return
        this.eventId = eventId
        this.exhibitorId = exhibitorId
        execute()
    }

    override val nextPageObservable: Observable<CursorPaginatedListResponse<ListItem>> get() {
        // Read each time a page is built, so the current query applies to the next page. A null
        // anywhere in this chain means no search.
        val search = filterCommunicator?.searchQuery?.value?.query
        // requireNotNull throws if eventId was never set, and exhibitorId is lateinit, so
        // loadExhibitors must run before any page is requested.
        return exhibitorDataSource.getExhibitorLinkedExhibitors(exhibitorId, getNextCursor(), search, requireNotNull(eventId))
            .map { page -> PaginatedData<ListItem>(page.results.map(exhibitorConverter::convert), page.info).toChannelState() }
            .asObservable()
    }

    /** A loading row after the list: seven while the list reloads, one while a further page loads. */
    override fun onBeforeFetch() {
        val items = state.items
        // If the last row is already a loading row, nothing is added, so repeated fetch calls do
        // not stack placeholders.
        if (items.lastOrNull() is LoadingItem) return
        // With 3 items and a reload pending, the list becomes 3 items plus 7 loading rows. Without
        // a pending reload it becomes 3 plus 1.
        val count = if (isReloadPending) 7 else 1
        postState(SimplePagingViewState(items + List(count) { LoadingItem }, isReloadPending))
    }

    /**
     * Loading rows are removed before the new items are published, so placeholders never stay
     * among the results.
     */
    override fun submitItems(items: List<ListItem>) = publishState(SimplePagingViewState(items.filter { it !is LoadingItem }))

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, message = "Error fetching linked exhibitors")
        // The rows loaded so far stay without their placeholders, the reload flag is cleared and
        // the error message is shown.
        postState(SimplePagingViewState(state.items.filter { it !is LoadingItem }, false, navigator.getErrorMessage(throwable)))
    }

    fun toggleBookmark(exhibitor: ExhibitorItem) {
        // The launch runs in viewModelScope, so the toggle is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // An error posts the message with the throwable. Each emitted exhibitor replaces every
            // ExhibitorItem with the same id, whatever its bookmark target.
            bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor)
                .catch { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) }
                .collect { updated ->
                    postState(state.copy(items = state.items.map { if (it is ExhibitorItem && it.id == updated.id) updated else it }))
                }
        }
    }
}
