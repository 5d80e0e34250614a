/*
 * States of a location search: loading, idle, or a list of found locations.
 */
package com.dravono.apps.maps

import com.valsafen.android.internal.navigation.SearchLocation

sealed class SearchResultsState {
    object Loading : SearchResultsState()
    object Idle : SearchResultsState()
    data class Results(val results: List<SearchLocation>) : SearchResultsState()
}
