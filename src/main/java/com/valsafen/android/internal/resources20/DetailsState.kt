package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.exhibitor.EntityType
import com.valsafen.android.internal.exhibitor.ExhibitorDetails
import com.valsafen.android.internal.exhibitor.LocationDetails

/**
 * Represents the different states of the details.
 */
sealed class DetailsState {

    /**
     * The details are being loaded.
     */
    data object DetailsLoading : DetailsState()

    /**
     * Location details have been loaded.
     */
    data class LoadedLocationWithExhibitors(val locationDetails: LocationDetails) : DetailsState()

    /**
     * Exhibitor details have been loaded.
     */
    data class LoadedExhibitor(val exhibitorDetails: ExhibitorDetails) : DetailsState()

    /**
     * A standard place is selected, with no information attached to it.
     * @param name determines the name of the selected standard place.
     * @param isSelectedLocationExhibitor is a flag that tells if the standard place is also considered a location
     */
    data class StandardPlace(val name: String, val isSelectedLocationExhibitor: Boolean) : DetailsState()

    /**
     * Represents that an error has been encountered, with the entity type and display name.
     */
    data class Error(val type: EntityType, val name: String, val externalId: String?) : DetailsState()

}
