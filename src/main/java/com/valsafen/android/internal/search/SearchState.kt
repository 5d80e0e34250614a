/*
 * Immutable search screen state: current query, bottom list results, and an optional pending
 * navigation action, null by default.
 */
package com.valsafen.android.internal.search

data class SearchState(
    val query: String,
    val bottomListState: SearchResult,
    val action: NavigateAction? = null
)
