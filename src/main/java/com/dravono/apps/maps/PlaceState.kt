/*
 * Models the states of a map place the user has selected as a sealed hierarchy, so a `when` over
 * PlaceState can cover every case without an else branch. Every variant exposes placeId. The three
 * loaded variants also carry showRouteButton, while the loading and error variants carry only the
 * id, plus the entity type on error.
 */
package com.dravono.apps.maps

import com.valsafen.android.internal.exhibitor.ExhibitorDetails
import com.valsafen.android.internal.exhibitor.EntityType
import com.valsafen.android.internal.exhibitor.LocationDetails

sealed class PlaceState {

    abstract val placeId: String

    data class LoadedExhibitor(
        override val placeId: String,
        val exhibitorDetails: ExhibitorDetails,
        val showRouteButton: Boolean,
    ) : PlaceState()

    data class LoadedLocationWithExhibitors(
        override val placeId: String,
        val locationDetails: LocationDetails,
        val showRouteButton: Boolean,
    ) : PlaceState()

    data class StandardPlace(
        val name: String,
        override val placeId: String,
        val additionalText: String?,
        val showRouteButton: Boolean,
    ) : PlaceState()

    data class ExhibitorLoadingError(
        override val placeId: String,
        val type: EntityType,
    ) : PlaceState()

    data class ExhibitorLoading(
        override val placeId: String,
    ) : PlaceState()
}
