/*
 * Lists the one-off map actions as a sealed hierarchy, so a when over MapEvent needs no else
 * branch.
 */
package com.dravono.apps.maps

import androidx.annotation.StringRes
import com.quadarix.core.MPLocation
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds

sealed class MapEvent {

    object Reset : MapEvent()

    data class FocusPositionEvent(
        val position: MPLatLng,
        val floorIndex: Int
    ) : MapEvent()

    data class MoveMapEvent(
        val viewBounds: MPLatLngBounds
    ) : MapEvent()

    object Dismiss : MapEvent()

    data class OpenDirectionsScreen(
        val destinationPlaceId: String,
        val venueId: String
    ) : MapEvent()

    object Hide : MapEvent()

    /**
     * SelectLocationAction casts its event to this type to read location.
     */
    data class SelectPLace(
        val animate: Boolean,
        val location: MPLocation
    ) : MapEvent()

    /**
     * Holds a string resource id, not the text itself.
     */
    data class ShowToast(
        @StringRes val message: Int
    ) : MapEvent()

    data class StartExhibitorScreen(
        val exhibitorId: String,
        val eventId: String
    ) : MapEvent()
}
