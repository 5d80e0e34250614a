/*
 * Reducer that sets the selection to ExhibitorLoadingError for the given place with
 * EntityType.Location. It replaces any earlier selection, and the other map state fields are
 * copied unchanged.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation
import com.valsafen.android.internal.exhibitor.EntityType

internal class ShowLocationSelection(
    private val place: MPLocation,
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(mapState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        val selectionState = PlaceState.ExhibitorLoadingError(
            placeId = place.locationId,
            type = EntityType.Location
        )
        return mapState.copy(selectionDetails = selectionState)
    }

}
