/*
 * Turns a domain maps view into the parcelable map a map screen opens: the view's map provider
 * picks the variant, and its positioning provider is attached to either one.
 */
package com.valsafen.android.internal.mapdata

import com.valsafen.android.internal.badge3.MapEventViewDomainData
import com.valsafen.android.internal.badge3.MapProviderData
import com.valsafen.android.internal.map.MapsZoomLevels
import com.valsafen.android.internal.map.PositionMapper
import javax.inject.Inject

/**
 * The map to open for an event's maps view: its provider's map with the view's positioning
 * provider.
 */
class MapDataConverter @Inject constructor() {
    fun convert(view: MapEventViewDomainData): MapData {
        // Resolved once for both variants; null when the view has no positioning provider.
        val positionProvider = PositionMapper.toPositionParams(view.positioningProvider)
        // No else branch: a new provider subtype must get its own variant here before this
        // compiles.
        return when (val provider = view.mapProviderData) {
            is MapProviderData.QuadaRix -> MapData.QuadaRixMapData(
                mapApiKey = provider.mapApiKey,
                mapVenueId = provider.mapVenueId,
                mapOrientationInDegrees = provider.mapOrientationInDegrees,
                positionProvider = positionProvider,
                mapZoomLevels = provider.quadaRixMapZoomLevels?.let {
                    // The arguments go by position as default, maximum, minimum; a provider
                    // without zoom levels gives null.
                    MapsZoomLevels(it.mapDefaultZoomLevel, it.mapMaximumZoomLevel, it.mapMinimumZoomLevel)
                },
            )
            is MapProviderData.ExpoFp -> MapData.ExpoFpMapData(provider.mapUrl, positionProvider)
        }
    }
}
