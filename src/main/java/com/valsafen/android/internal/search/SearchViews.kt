/*
 * Draws the floor-plan map's search: a top bar holding the query field, and a body chosen by the
 * SearchResult it is given. These views hold no state of their own. The field shows only the query
 * passed in and reports each edit through onQueryChange, so the caller must pass the new text
 * back, as SearchViewModel does through its uiState. A row tap hands the item's id to the callback
 * for its kind.
 */
package com.valsafen.android.internal.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.resources20.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.collections.immutable.ImmutableList

/*
 * The map search's views (written from SearchComponent and the search previews): the top bar with
 * the query field, and the result list.
 */

/** The back button and the query field. */
@Composable
fun SearchTopAppBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    // The field fills the title slot, so it takes the bar's width beside the back button.
    TopAppBar(
        title = { SearchField(query, onQueryChange) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The back button's description reads the close string.
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.close))
            }
        }
    )
}

@Composable
internal fun SearchField(query: String, onQueryChange: (String) -> Unit) {
    // The field is controlled: typed text shows only after the caller passes it back as query.
    // singleLine keeps the query on one line.
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(text = stringResource(R.string.search_placeholder)) },
        singleLine = true,
    )
}

/** Nothing before a query, the hits after one, or the text that nothing matched. */
@Composable
fun SearchBody(
    list: SearchResult,
    onExhibitorSelected: (Int) -> Unit,
    onBoothSelected: (Int) -> Unit,
) {
    when (list) {
        // A blank query gives EmptyResult in SearchViewModel, so the area stays empty until real
        // text is typed.
        SearchResult.EmptyResult -> {}
        is SearchResult.ResultsResult -> SearchItemList(list.results, onExhibitorSelected, onBoothSelected)
        // SearchViewModel gives NothingFoundResult when the lookup found neither exhibitors nor
        // booths.
        SearchResult.NothingFoundResult -> Text(
            text = stringResource(R.string.map_search_nothing_found),
            modifier = Modifier.padding(AppDpSpacing.space16)
        )
    }
}

/** One row an exhibitor or booth; a tap hands on its floor-plan id. */
@Composable
fun SearchItemList(
    items: ImmutableList<out SearchItem>,
    onExhibitorSelected: (Int) -> Unit,
    onBoothSelected: (Int) -> Unit,
) {
    LazyColumn {
        // Rows keep the list's order, which SearchViewModel builds with exhibitors first, then
        // booths. Each item becomes a name and click pair, so one Text handles both kinds.
        items(items) { item ->
            val (name, onClick) = when (item) {
                is SearchItem.Exhibitor -> item.name to { onExhibitorSelected(item.id) }
                is SearchItem.Booth -> item.name to { onBoothSelected(item.id) }
            }
            // The row is clickable across its full width. The padding comes after clickable, so
            // the padded area is still inside the touch target.
            Text(
                text = name,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(AppDpSpacing.space16)
            )
        }
    }
}
