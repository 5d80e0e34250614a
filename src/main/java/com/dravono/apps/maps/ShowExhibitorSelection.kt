/*
 * Reducer that sets the selection to ExhibitorLoadingError for the given place, tagged with
 * EntityType.Exhibitor. It differs from ShowLocationSelection only in that type, and the other map
 * fields are copied unchanged.
 */
package com.dravono.apps.maps

import com.quadarix.core.MPLocation
import com.valsafen.android.internal.exhibitor.EntityType

internal class ShowExhibitorSelection(
    private val place: MPLocation,
) : (MapState.MapWithBoundaries) -> MapState.MapWithBoundaries {

    override fun invoke(mapState: MapState.MapWithBoundaries): MapState.MapWithBoundaries {
        val selectionState = PlaceState.ExhibitorLoadingError(
            placeId = place.locationId,
            type = EntityType.Exhibitor
        )
        return mapState.copy(selectionDetails = selectionState)
    }

}
