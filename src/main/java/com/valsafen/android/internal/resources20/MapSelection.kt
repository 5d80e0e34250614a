/*
 * Outcome of a map interaction: keep the current selection, select an entity's details, or mark
 * routing resolved.
 */
package com.valsafen.android.internal.resources20

sealed class MapSelection {
    data object DoNotChangeSelection : MapSelection()
    data class LocationSelected(val details: MapEntity) : MapSelection()
    data object RoutingResolved : MapSelection()
}
