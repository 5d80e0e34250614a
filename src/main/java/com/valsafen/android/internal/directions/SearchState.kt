/*
 * Models a search as empty, as having found nothing, or as an immutable list of ResultItem.
 */
package com.valsafen.android.internal.directions

sealed class SearchState {
    data object Empty : SearchState()
    data object NothingFound : SearchState()
    data class Results(val results: kotlinx.collections.immutable.ImmutableList<ResultItem>) : SearchState()
}
