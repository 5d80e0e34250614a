package com.dravono.apps.maps

import com.quadarix.core.MPSelectionBehavior
import com.quadarix.core.MapControl

/**
 * Selects the location of a [MapEvent.SelectPLace] event on the map and shows its info window.
 */
internal class SelectLocationAction(
    private val mapControl: MapControl,
    private val event: MapEvent,
) : () -> Unit {

    override fun invoke() {
        // The cast throws for any event other than SelectPLace. The camera stays put and the floor
        // is not switched, so only the info window appears.
        mapControl.selectLocation(
            (event as MapEvent.SelectPLace).location,
            MPSelectionBehavior.Builder()
                .setMoveCamera(false)
                .setAllowFloorChange(false)
                .setZoomToFit(false)
                .setShowInfoWindow(true)
                .build()
        )
    }
}
