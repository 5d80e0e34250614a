/*
 * Swaps updated exhibitor details into the captured loaded exhibitor and makes that the map's
 * selected details.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.exhibitor.ExhibitorDetails

internal class BookmarkUpdate(
    private val loadedExhibitor: DetailsState.LoadedExhibitor,
    private val updatedDetails: ExhibitorDetails
) : (MapState.Success) -> MapState.Success {
    /**
     * Any prior selectedDetails is replaced, not merged; only the captured loadedExhibitor is
     * copied.
     */
    override fun invoke(it: MapState.Success) = it.copy(
        selectedDetails = loadedExhibitor.copy(
            exhibitorDetails = updatedDetails
        )
    )
}
