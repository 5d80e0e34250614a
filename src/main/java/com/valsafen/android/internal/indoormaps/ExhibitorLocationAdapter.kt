/*
 * Binds a list of LocationExhibitor items through BaseAdapter, wiring in the single delegate from
 * createExhibitorDelegate with the same coloring provider and press callback this adapter
 * receives.
 */
package com.valsafen.android.internal.indoormaps

import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.exhibitor.LocationExhibitor
import com.valsafen.android.internal.adapter.BaseAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider2

internal class ExhibitorLocationAdapter(
    appColoringProvider: AppColoringProvider2,
    onExhibitorPressed: (ExhibitorBaseInfo) -> Unit,
) : BaseAdapter<LocationExhibitor>(
    appColoringProvider,
    createExhibitorDelegate(appColoringProvider, onExhibitorPressed),
)
