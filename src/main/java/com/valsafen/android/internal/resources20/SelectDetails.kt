/*
 * Replaces the selected details with the given value; passing null clears the selection.
 */
package com.valsafen.android.internal.resources20

internal class SelectDetails(
    private val selectedDetails: DetailsState?,
) : (MapState.Success) -> MapState.Success {

    override fun invoke(it: MapState.Success) =
        it.copy(selectedDetails = selectedDetails)
}
