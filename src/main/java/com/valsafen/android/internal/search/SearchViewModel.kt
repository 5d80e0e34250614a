package com.valsafen.android.internal.search

import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.expofp.ExpoFpLookup
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The floor-plan map's search (written from SearchComponent, its only caller): the query's
 * exhibitors and booths from the floor plan's lookup; a picked one becomes the action the map
 * focuses by name.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val lookup: ExpoFpLookup,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(SearchState(query = "", bottomListState = SearchResult.EmptyResult))
    val uiState: StateFlow<SearchState> = mutableUiState.asStateFlow()

    /** A blank query clears the list; otherwise exhibitors are listed before booths. */
    fun onQueryChanged(query: String) {
        val results = if (query.isBlank()) {
            SearchResult.EmptyResult
        } else {
            val found = lookup.search(query.trim())
            val items = found.exhibitors.map { SearchItem.Exhibitor(it.exhibitor.id, it.exhibitor.name) } +
                found.booths.map { SearchItem.Booth(it.id, it.name) }
            if (items.isEmpty()) SearchResult.NothingFoundResult else SearchResult.ResultsResult(items.toImmutableList())
        }
        mutableUiState.value = mutableUiState.value.copy(query = query, bottomListState = results)
    }

    fun onExhibitorSelected(exhibitorId: Int) {
        val exhibitor = lookup.getExhibitor(exhibitorId) ?: return
        redirect(SearchTarget.Exhibitor(exhibitor.exhibitor.name))
    }

    fun onBoothSelected(boothId: Int) {
        val booth = lookup.getBoothById(boothId) ?: return
        redirect(SearchTarget.Booth(booth.boothName))
    }

    private fun redirect(target: SearchTarget) {
        mutableUiState.value = mutableUiState.value.copy(action = NavigateAction(target))
    }
}
