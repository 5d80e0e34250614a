/*
 * Reducer that puts the search state back to SearchResultsState.Idle and keeps the selection and
 * all other fields.
 */
package com.dravono.apps.maps

internal object ResetSearchState : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(state: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        return state.copy(
            searchState = SearchResultsState.Idle,
        )
    }

}
