/*
 * Lists the views shown over the map: route details and two pickers, search and directions to one
 * destination.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.directions.Destination
import com.valsafen.android.internal.exhibitor.RouteDetailsTexts

sealed class MapSubscreen {
    /**
     * The shared parent lets one is-check match either picker.
     */
    sealed class SubscreenPicker : MapSubscreen() {
        data object Search : SubscreenPicker()

        data class DirectionsPicker(val destination: Destination) : SubscreenPicker()
    }

    data class Routing(val directionsDetails: RouteDetailsTexts) : MapSubscreen()
}
