/*
 * One immutable snapshot of the picker screen: the header, the search list and an optional pending
 * route.
 */
package com.valsafen.android.internal.directions

data class DirectionsPickerState(
    val topSectionState: TopSectionState,
    val bottomListState: SearchState,
    val action: NavigateAction? = null,
)
