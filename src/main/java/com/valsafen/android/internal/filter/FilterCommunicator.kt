/*
 * Holds shared filter state for one activity as relays that replay their latest value, so late
 * subscribers get the current count, loading flag, filters, selected ids and search. Result count
 * and loading start at 0 and false; the other relays emit nothing until something is accepted.
 */
package com.valsafen.android.internal.filter

import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.collections.asListOrNull
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.filter3.Filter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

@dagger.hilt.android.scopes.ActivityScoped
class FilterCommunicator @Inject constructor() {

    val resultCount: BehaviorRelay<Int> = BehaviorRelay.createDefault(0)
    val loadingState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val appliedFilters: BehaviorRelay<List<EventFilterData>> = BehaviorRelay.create<List<EventFilterData>>()
    val filterGroups: BehaviorRelay<List<Filter>> = BehaviorRelay.create<List<Filter>>()
    val selectedFilterIds: BehaviorRelay<List<String>> = BehaviorRelay.create<List<String>>()
    val searchQuery: BehaviorRelay<Search> = BehaviorRelay.create<Search>()

    /**
     * Built anew on every get by mapping each filterGroups emission, so each caller gets its own
     * Observable.
     */
    val selectedFiltersAsEventFilters: Observable<List<SelectedFilter>>
        get() = filterGroups.map(SelectedFiltersMapper)

    data class Search(val query: String?, val isSubmitted: Boolean) {
        val queryText: String? get() = query
        val isSubmittedFlag: Boolean get() = isSubmitted
    }

    internal object SelectedFiltersMapper : Function<List<Filter>, List<SelectedFilter>> {
        /**
         * Keeps a filter only when asListOrNull returns a list for its non-null item values,
         * pairing that list with the filter's id.
         */
        fun toEventFilters(selectedFilters: List<Filter>): List<SelectedFilter> =
            selectedFilters.mapNotNull { filter ->
                filter.items.mapNotNull { it.value }.asListOrNull()
                    ?.let { SelectedFilter(id = filter.id, values = it) }
            }

        override fun apply(filters: List<Filter>): List<SelectedFilter> = toEventFilters(filters)
    }
}
