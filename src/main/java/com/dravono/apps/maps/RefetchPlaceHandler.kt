package com.dravono.apps.maps

/**
 * A lambda wrapper function that handles requests to refetch a place by ID.
 */
internal class RefetchPlaceHandler(
    private val viewModel: MapViewModel
) : (String) -> Unit {

    /**
     * Passes the place ID through unchanged.
     */
    override fun invoke(placeId: String) {
        viewModel.selectPlaceById(placeId)
    }
}
