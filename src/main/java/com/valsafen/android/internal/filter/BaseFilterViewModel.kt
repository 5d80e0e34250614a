/*
 * Base view model for a paged list that can be filtered and searched, kept in sync with a shared
 * FilterCommunicator. On the first refresh it subscribes to the communicator. Filter selections
 * are debounced and built into the subclass's filter type, and search texts are normalized; each
 * change reloads the list. Each loaded page reports its total count back through the communicator.
 * filterCommunicator must be assigned before that first refresh.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter.FilterCommunicator.Search
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.BasePagingViewModel
import com.valsafen.android.internal.paging.PagingState
import com.valsafen.android.internal.strings.normalize
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

public abstract class BaseFilterViewModel<ITEM : Any, S : PagingState<ITEM>, F : Any>(
    baseDependencies: SessionDependencies
) : BasePagingViewModel<ITEM, S>(baseDependencies) {

    public companion object {
        private const val MIN_QUERY_LENGTH = 2
        private const val DEBOUNCE_MILLIS = 250L
    }

    /**
     * Read on the first refresh, so it must be set before then or the lateinit access throws.
     */
    public lateinit var filterCommunicator: FilterCommunicator

    /**
     * Assigning through the private setter always reloads the list, even if the new list equals
     * the old one.
     */
    public var filters: List<F> = emptyList()
        private set(value) {
            field = value
            refreshState()
        }
    public val firstFilter: F?
        get() = filters.firstOrNull()

    /**
     * Last query passed to notifySearchChanged; it is kept apart from currentSearchQuery so a
     * repeated submit is not notified twice.
     */
    private var lastQuery: String? = null
    private var currentSearchQuery: String? = null
    public val searchQuery: String?
        get() = currentSearchQuery
    protected fun setSearchQuery(value: String?) {
        // A refresh only runs when the value actually changes, so an equal query arriving again
        // does not trigger a reload.
        if (value != currentSearchQuery) {
            currentSearchQuery = value
            refreshState()
        }
    }

    protected abstract fun notifyFiltersChanged(eventId: String?, filters: F)
    protected abstract fun notifySearchChanged(eventId: String?, query: String)
    protected abstract fun buildFilters(filters: List<SelectedFilter>): F

    private fun applyFilters(newFilters: F) {
        // The list holds at most one filter value, built from the whole selection.
        filters = listOf(newFilters)
        notifyFiltersChanged(eventId, newFilters)
    }

    private fun onSearch(search: Search) {
        val normalized = normalize(search.queryText)
        // The list reloads for every changed query, even one that is too short or not submitted;
        // only the notify call below is gated.
        setSearchQuery(normalized)
        if (normalized != null && shouldSearch(normalized, search.isSubmittedFlag)) {
            lastQuery = normalized
            notifySearchChanged(eventId, normalized)
        }
    }

    /**
     * Guards subscribeToSearch so later refreshes do not add duplicate subscriptions.
     */
    private var subscribed = false

    /** Reloads the list from its first page with the current filters and query. */
    private fun refreshState() = execute()

    /**
     * For example "ab" submitted passes, "a" fails on length, and submitting "ab" twice in a row
     * fails the second time because it equals lastQuery.
     */
    private fun shouldSearch(query: String, isSubmitted: Boolean): Boolean =
        query.length >= MIN_QUERY_LENGTH
                && query != lastQuery
                && isSubmitted

    private fun subscribeToSearch() {
        subscribed = true
        addDisposable(
            filterCommunicator.selectedFiltersAsEventFilters
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .map { selectedFilters -> buildFilters(selectedFilters) }
                .subscribeBy(onNext = { applyFilters(it) })
        )
        addDisposable(
            filterCommunicator.searchQuery.distinctUntilChanged()
                .subscribeBy(onNext = ::onSearch)
        )
    }

    override fun handleNextPageResult(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        ignoreCurrentState: Boolean
    ) {
        super.handleNextPageResult(
            initialPage, previousResponseForThisPage,
            currentResponseForThisPage, ignoreCurrentState
        )
        // Runs after the base handling, so the shared count follows the newest page response.
        filterCommunicator.resultCount.accept(currentResponseForThisPage.totalCount)
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Subscriptions start lazily here and not at construction, which gives time for
        // filterCommunicator to be assigned.
        if (!subscribed) subscribeToSearch()
    }

}
