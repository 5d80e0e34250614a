/*
 * List adapter for location rows that joins the diff callback, the coloring provider and one row
 * delegate wired to the click listener.
 */
package com.valsafen.android.internal.exhibitorlocation

import com.valsafen.android.internal.listadapter.AppColoringListAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

class ExhibitorLocationsAdapter(
    appColoringProvider: AppColoringProvider,
    callback: ExhibitorLocationClickListener,
) : AppColoringListAdapter<ExhibitorLocationItem>(
    diffCallback = ExhibitorLocationDiffCallback(),
    appColoringProvider = appColoringProvider,
    delegate = createDelegate(callback),
)
