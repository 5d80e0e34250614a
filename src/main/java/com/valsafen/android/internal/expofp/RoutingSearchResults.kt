/*
 * Holds exhibitor-booth list items and booth items returned by ExpoFpLookup.searchExhibitors.
 */
package com.valsafen.android.internal.expofp

import com.valsafen.android.internal.directions.ListItem

data class RoutingSearchResults(
    val exhibitors: List<ListItem.ExhibitorWithBooth>,
    val booths: List<ListItem.Booth>
)
