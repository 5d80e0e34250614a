/*
 * Binds search results to a list with two row delegates: location rows report the chosen location
 * id, and the my-location row reports Unit.
 */
package com.valsafen.android.internal.directions2

import com.valsafen.android.internal.adapter.BaseAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider2

internal class LocationListAdapter(
    appColoringProvider: AppColoringProvider2,
    onLocationSelected: (String) -> Unit,
    onMyLocationSelected: (Unit) -> Unit
) : BaseAdapter<SearchResult>(
    appColoringProvider,
    searchLocationDelegate(onLocationSelected),
    myLocationDelegate(onMyLocationSelected)
)
