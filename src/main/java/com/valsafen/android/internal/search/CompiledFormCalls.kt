package com.valsafen.android.internal.search

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList

// The search views as the compiled-form previews (SearchResultComposables, SearchTopAppBarLambdas) call them:
// the Composer and changed flags passed by hand.

@JvmName("SearchItemListCompiled")
fun SearchItemList(
    items: ImmutableList<out SearchItem>, onExhibitorSelected: (Int) -> Unit, onBoothSelected: (Int) -> Unit,
    composer: Composer?, changed: Int
) = composeWith(composer) { SearchItemList(items, onExhibitorSelected, onBoothSelected) }

@JvmName("SearchTopAppBarCompiled")
fun SearchTopAppBar(query: String, onQueryChange: (String) -> Unit, onBackClick: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { SearchTopAppBar(query, onQueryChange, onBackClick) }

/** The top bar's query field. */
internal fun showSearchField(query: String, onQueryChange: (String) -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { SearchField(query, onQueryChange) }
