package com.dravono.apps.maps

/**
 * A lambda wrapper function that handles a directions option being selected.
 */
internal class DirectionsSelectedHandler(
    private val viewModel: MapViewModel
) : (String) -> Unit {

    /**
     * Passes the place ID through unchanged.
     */
    override fun invoke(placeId: String) {
        viewModel.selectPlace(placeId)
    }
}
