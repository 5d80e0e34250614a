/*
 * Row types in the location search list: a wrapped search location or the single my-location
 * entry.
 */
package com.valsafen.android.internal.directions2

import com.valsafen.android.internal.indoormaps.SearchLocation

sealed class SearchResult {

    data class SearchLocationWrapper(val searchLocation: SearchLocation) : SearchResult()

    object MyLocationItem : SearchResult()
}
