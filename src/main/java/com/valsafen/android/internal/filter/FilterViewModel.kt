/*
 * Screen-side view model for the filter UI that mirrors a FilterCommunicator into FilterState.
 * bindCommunicator wires up its streams: the result count and loading flag are merged, applied
 * event filters are turned into Filter objects, and search text is copied into state. User edits
 * and resets go back the other way through filterGroups and searchQuery. bindCommunicator must be
 * called before any other public method, since they all use the lateinit communicator.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter.FilterCommunicator.Search
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.EventFilterDisplay
import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.filter3.FilterItem
import com.valsafen.android.internal.filter3.FilterType
import com.valsafen.android.internal.filter3.TreeFilter
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.tree.Tree
import com.valsafen.android.internal.tree.TreeNode
import com.valsafen.android.internal.ui.utils.replaceAt
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
public class FilterViewModel @javax.inject.Inject constructor(
    baseDependencies: SessionDependencies,
    private val flatFilterConverter: FlatFilterConverter,
    private val eventFilterValueConverter: EventFilterValueConverter
) : BaseViewModel<FilterState>(baseDependencies) {

    private lateinit var communicator: FilterCommunicator

    /**
     * Kept apart from the view model's own disposables so rebinding can drop only the communicator
     * subscriptions.
     */
    private val communicatorDisposables = CompositeDisposable().also { addDisposable(it) }

    init {
        publishState(FilterState(emptyList()))
    }

    public fun submitSearch(query: String, isSubmitted: Boolean) {
        communicator.searchQuery.accept(Search(query, isSubmitted))
    }

    public fun bindCommunicator(communicator: FilterCommunicator) {
        this.communicator = communicator
        // Clearing first stops a second bind from leaving the old communicator's subscriptions
        // running.
        communicatorDisposables.clear()
        communicator.filterGroups.value?.let {
            // Seeding state with already pushed filter groups makes onFilters skip conversion, so
            // edits made earlier survive a rebind.
            publishState(FilterState(it))
        }
        // combineLatest emits only after both resultCount and loadingState have each emitted at
        // least once.
        communicatorDisposables.add(Observables.combineLatest(communicator.resultCount, communicator.loadingState)
            .subscribeOn(dispatchers.io())
            .subscribeBy(onNext = ::onConfig))
        communicatorDisposables.add(communicator.appliedFilters.subscribeOn(dispatchers.io())
            .subscribeBy(onNext = ::onFilters))
        communicatorDisposables.add(communicator.searchQuery.subscribeOn(dispatchers.io())
            .subscribeBy(onNext = ::onSearchQuery))
    }

    private fun onConfig(config: Pair<Int, Boolean>) {
        val (resultCount, isLoading) = config
        publishState(state.copy(
            resultsCount = resultCount,
            isLoading = isLoading
        ))
    }

    private fun onFilters(eventFilters: List<EventFilterData>) {
        // Conversion happens only while no filters are held; later appliedFilters emissions are
        // ignored so the user's edits are not overwritten.
        if (state.filters.isNotEmpty()) return

        val filters = mutableListOf<Filter>()
        for (eventFilter in eventFilters) {
            val rawFilter: Filter? = when (eventFilter.displayAlias) {
                EventFilterDisplay.TAGS -> {
                    flatFilterConverter.convert(eventFilter, state.filters, FilterType.TAGS)
                }
                EventFilterDisplay.LIST -> {
                    flatFilterConverter.convert(eventFilter, state.filters, FilterType.LIST_MULTIPLE_CHOICE)
                }
                EventFilterDisplay.TREE -> {
                    toTreeFilter(eventFilter)
                }
                // An event filter without a display kind is logged and left out of the result
                // instead of failing the whole list.
                null -> {
                    Timber.e("Unsupported filter type: $eventFilter")
                    null
                }
            }
            rawFilter?.let{ filters += it }
        }

        publishState(state.copy(filters = filters))
    }

    private fun onSearchQuery(search: Search) {
        publishState(state.copy(query = search.queryText))
    }

    private fun toTreeFilter(eventFilter: EventFilterData): TreeFilter {
        // Tree filters hang under a synthetic root with an empty id, so each path from the
        // converter is added below a single shared parent.
        val tree =
            Tree<FilterItem>(
                TreeNode(FilterItem(
                    "", "root", parentId = null
                ))
            )
        val paths: List<List<FilterItem>> =
            eventFilterValueConverter.toFilterGroups(eventFilter.valuesAlias)
        for (path in paths) {
            tree.addPath(path)
        }

        return TreeFilter(
            eventFilter.idAlias,
            FilterType.LIST_MULTIPLE_CHOICE,
            eventFilter.nameAlias,
            eventFilter.isDisplayName,
            tree
        )
    }

    public fun updateFilter(filter: Filter) {
        val index = state.filters.indexOfFirst { it.id == filter.id }
        // A filter whose id is not in the state is ignored: nothing is published or pushed.
        if (index < 0) return

        val updatedFilters = state.filters.replaceAt(index, filter)

        postState(state.copy(filters = updatedFilters))
        pushFilters(updatedFilters)
    }

    public fun resetFilters() {
        val updatedFilters = state.filters.map { filter -> filter.reset() }

        publishState(state.copy(filters = updatedFilters, query = null))
        // The cleared query goes out unsubmitted, so it clears the search text without counting as
        // a submitted search.
        communicator.searchQuery.accept(Search(null, false))
        pushFilters(updatedFilters)
    }

    private fun pushFilters(updatedFilters: List<Filter>) {
        // Pushing only when the list differs from the current value avoids sending the same
        // filters back to subscribers again.
        if (communicator.filterGroups.value != updatedFilters)
            communicator.filterGroups.accept(updatedFilters)
    }
}
