package com.dravono.apps.maps

import com.valsafen.android.internal.model.SearchLocation

internal class SetSearchResults(
    private val results: List<SearchLocation>
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {
    
    override fun invoke(lastState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        // An empty result list is shown as Loading rather than as empty Results.
        val state = if (results.isEmpty()) SearchResultsState.Loading else SearchResultsState.Results(results)
        return lastState.copy(searchState = state)
    }

}
