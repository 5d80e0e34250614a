package com.dravono.apps.maps

import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo

/**
 * A lambda wrapper function that handles "see more" buttons being pressed in the map UI.
 */
internal class SeeMorePressedHandler(
    private val viewModel: MapViewModel,
) : (ExhibitorBaseInfo) -> Unit {

    /**
     * Delegates directly to the view model; no filtering of the exhibitor happens here.
     */
    override fun invoke(exhibitor: ExhibitorBaseInfo) {
        viewModel.showExhibitorDetails(exhibitor)
    }
}
