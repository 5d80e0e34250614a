/*
 * Reducer that wraps the given search locations in SearchResultsState.Results and stores that as
 * the search state. The selection and other fields stay as they were.
 */
package com.dravono.apps.maps

import com.valsafen.android.internal.model.SearchLocation

internal class SetSearchResults(
    private val results: List<SearchLocation>
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(lastState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        // An empty result list is shown as empty Results.
        val state = SearchResultsState.Results(results)
        return lastState.copy(searchState = state)
    }

}
