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
internal class FilterCommunicator @Inject constructor() {

    /**
     * Starts at 0 so subscribers of getResultCount see a count immediately.
     */
    private val appliedFilters = b.createDefault(0)
    /**
     * Starts false so loading state is defined before any emission.
     */
    private val loadingState = b.createDefault(false)
    private val appliedFiltersRelay = b.create<List<EventFilterData>>()
    private val filterGroups = b.create<List<Filter>>()
    private val selectedFilterIds = b.create<List<String>>()
    private val searchQuery = b.create<Search>()
    fun getAppliedFilters(): b<List<EventFilterData>> = appliedFiltersRelay

    fun getResultCount(): b<Int> = appliedFilters

    fun getSearchQuery(): b<Search> = searchQuery

    fun getSelectedFilterIds(): b<List<String>> = selectedFilterIds

    fun getFilterGroups(): b<List<Filter>> = filterGroups

    fun getLoadingState(): b<Boolean> = loadingState

    /**
     * Every emission of filterGroups is converted, so this stream emits on each group change.
     */
    fun getSelectedFiltersAsEventFilters(): Observable<List<SelectedFilter>> =
        filterGroups.map(SelectedFiltersMapper)

    data class Search(val query: String?, val isSubmitted: Boolean)

    internal object SelectedFiltersMapper : Function<List<Filter>, List<SelectedFilter>> {
        // A filter yields a SelectedFilter only when asListOrNull returns non-null for its
        // non-null item values; otherwise it is skipped.
        fun toEventFilters(selectedFilters: List<Filter>): List<SelectedFilter> =
            selectedFilters.mapNotNull { filter ->
                filter.items.mapNotNull { it.value }.asListOrNull()
                    ?.let { SelectedFilter(id = filter.id, value = it) }
            }

        override fun apply(filters: List<Filter>): List<SelectedFilter> = toEventFilters(filters)
    }
}
