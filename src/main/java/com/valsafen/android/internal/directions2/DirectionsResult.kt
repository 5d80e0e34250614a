/*
 * Represents a results state as empty, loading, or holding a list of search results.
 */
package com.valsafen.android.internal.directions2

sealed class DirectionsResult {
    object Empty : DirectionsResult()

    object Loading : DirectionsResult()

    data class Results(val results: List<SearchResult>) : DirectionsResult()
}
