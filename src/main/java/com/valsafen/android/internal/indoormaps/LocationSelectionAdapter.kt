/*
 * Adapter over SearchLocation items that renders them with locationResultsDelegate and passes the
 * chosen location's String to onLocationSelected.
 */
package com.valsafen.android.internal.indoormaps

import com.valsafen.android.internal.adapter.BaseAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider2

internal class LocationSelectionAdapter(
    appColoringProvider: AppColoringProvider2,
    onLocationSelected: (String) -> Unit
) : BaseAdapter<SearchLocation>(
    coloringObservable = appColoringProvider,
    locationResultsDelegate(onLocationSelected)
)
