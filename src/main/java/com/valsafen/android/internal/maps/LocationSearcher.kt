/*
 * Runs a text search through QuadaRixRepository and maps each returned MPLocation to a
 * SearchLocation for display, keeping the repository's order and count.
 */
package com.valsafen.android.internal.maps

import com.quadarix.core.models.MPLatLngBounds
import com.valsafen.android.internal.indoormaps.SearchLocation
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class LocationSearcher @Inject constructor(
    private val quadaRixRepository: QuadaRixRepository,
    private val locationTextGenerator: LocationAliasFormatter,
) {
    /**
     * Bounds, when given, go to the repository as a map extent filter; a library error reaches
     * subscribers as the Single's error.
     */
    fun search(
        query: String,
        numberOfResults: Int,
        bounds: MPLatLngBounds? = null,
    ): Single<List<SearchLocation>> = quadaRixRepository.searchLocations(query, numberOfResults, bounds)
        .map { locations ->
            locations.map {
                // floorAndTypeText is the aliases joined by LocationAliasFormatter, so it is null
                // for a location with no aliases.
                SearchLocation(
                    id = it.locationId,
                    name = it.name,
                    floorAndTypeText = locationTextGenerator.formatAliases(it.aliases)
                )
            }
        }
}
