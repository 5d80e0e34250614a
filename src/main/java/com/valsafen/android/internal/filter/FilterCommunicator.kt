package com.valsafen.android.internal.filter

import com.valsafen.android.internal.bu0.Observable
import com.valsafen.android.internal.collections.asListOrNull
import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.SelectedFilter
import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.fu0.Function
import com.valsafen.android.internal.sv0.Inject
import com.valsafen.android.internal.wy.b

@com.valsafen.android.internal.yo0.b
class FilterCommunicator @Inject constructor() {

    /**
     * Starts at 0 so subscribers of getResultCount see a count immediately.
     */
    val resultCount: b<Int> = b.createDefault(0)
    /**
     * Starts false so loading state is defined before any emission.
     */
    val loadingState: b<Boolean> = b.createDefault(false)
    val appliedFilters: b<List<EventFilterData>> = b.create<List<EventFilterData>>()
    val filterGroups: b<List<Filter>> = b.create<List<Filter>>()
    val selectedFilterIds: b<List<String>> = b.create<List<String>>()
    val searchQuery: b<Search> = b.create<Search>()

    /**
     * Every emission of filterGroups is converted, so this stream emits on each group change.
     */
    val selectedFiltersAsEventFilters: Observable<List<SelectedFilter>>
        get() = filterGroups.map(SelectedFiltersMapper)

    data class Search(val query: String?, val isSubmitted: Boolean) {
        val queryText: String? get() = query
        val isSubmittedFlag: Boolean get() = isSubmitted
    }

    internal object SelectedFiltersMapper : Function<List<Filter>, List<SelectedFilter>> {
        // A filter yields a SelectedFilter only when asListOrNull returns non-null for its
        // non-null item values; otherwise it is skipped.
        fun toEventFilters(selectedFilters: List<Filter>): List<SelectedFilter> =
            selectedFilters.mapNotNull { filter ->
                filter.items.mapNotNull { it.value }.asListOrNull()
                    ?.let { SelectedFilter(id = filter.id, values = it) }
            }

        override fun apply(filters: List<Filter>): List<SelectedFilter> = toEventFilters(filters)
    }
}
