/*
 * Maps a floor plan Details object to a MapSelection according to its type string.
 */
package com.valsafen.android.internal.resources20

import com.expofp.fplan.models.Details

internal object SelectionDetailsMapper {

    private const val BOOTH_TYPE = "booth"
    private const val EXHIBITOR_TYPE = "exhibitor"
    private const val ROUTE_TYPE = "route"

    /**
     * Type matching is exact and case-sensitive; a booth and an exhibitor both become
     * LocationSelected, each copying the same id, name and externalId.
     */
    fun toMapSelection(details: Details): MapSelection = when (details.type) {
        BOOTH_TYPE -> MapSelection.LocationSelected(
            MapEntity.Booth(
                id = details.id,
                name = details.name,
                externalId = details.externalId
            )
        )

        EXHIBITOR_TYPE -> MapSelection.LocationSelected(
            MapEntity.Exhibitor(
                id = details.id,
                name = details.name,
                externalId = details.externalId,
            )
        )

        // Route details carry no entity, and any other type, e.g. "stand", yields
        // DoNotChangeSelection.
        ROUTE_TYPE -> MapSelection.RoutingResolved

        else -> MapSelection.DoNotChangeSelection
    }

}
