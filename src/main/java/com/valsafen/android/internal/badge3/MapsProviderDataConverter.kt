/*
 * Turns the API maps provider fragment into MapProviderData. toMapProviderData picks a branch from
 * whichever provider field is set. Private helpers then convert that provider and return null when
 * one of its required fields is missing. MapEventDataConverter treats that null as "no map view".
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider
import com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider
import com.dravono.apps.android.coreapi.fragment.MapsProvider
import com.valsafen.android.internal.event.QuadaRixMapZoomLevels
import javax.inject.Inject

class MapsProviderDataConverter @Inject constructor() {

    private fun toExpoFpData(expoFpMapsProvider: ExpoFpMapsProvider): MapProviderData.ExpoFp? {
        // A missing mapsUrl yields null rather than an ExpoFp value holding no URL.
        return expoFpMapsProvider.mapsUrl?.let {
            MapProviderData.ExpoFp(
                mapUrl = it
            )
        }
    }

    private fun toQuadaRixData(quadaRixMapsProvider: QuadaRixMapsProvider): MapProviderData.QuadaRix? {
        val mapsApiKey = quadaRixMapsProvider.mapsApiKey
        val mapsVenueId = quadaRixMapsProvider.mapsVenueId
        // Both fields are required. For example, a key with a null venue id returns null, and so
        // does a venue id with a null key.
        if (mapsApiKey == null || mapsVenueId == null) {
            return null
        }
        return MapProviderData.QuadaRix(
            mapApiKey = mapsApiKey,
            mapVenueId = mapsVenueId,
            mapOrientationInDegrees = quadaRixMapsProvider.mapOrientationInDegrees,
            quadaRixMapZoomLevels = toZoomLevels(quadaRixMapsProvider.mapZoomLevels)
        )
    }

    private fun toZoomLevels(mapZoomLevels: QuadaRixMapsProvider.MapZoomLevels?): QuadaRixMapZoomLevels? {
        // Missing zoom levels give null. When they are present, the three levels are copied
        // unchanged, with no range or ordering check between minimum, default and maximum.
        if (mapZoomLevels == null) return null

        return QuadaRixMapZoomLevels(
            mapDefaultZoomLevel = mapZoomLevels.mapDefaultZoomLevel,
            mapMaximumZoomLevel = mapZoomLevels.mapMaximumZoomLevel,
            mapMinimumZoomLevel = mapZoomLevels.mapMinimumZoomLevel
        )
    }

    /**
     * When both providers are present the QuadaRix one wins, even if its own conversion then
     * returns null; the ExpoFp one is not tried as a fallback.
     */
    fun toMapProviderData(mapsProvider: MapsProvider): MapProviderData? {
        val quadaRix = mapsProvider.quadaRixMapsProvider
        val expoFp = mapsProvider.expoFpMapsProvider
        // When neither provider is set the result is null.
        return when {
            quadaRix != null -> toQuadaRixData(quadaRix)
            expoFp != null -> toExpoFpData(expoFp)
            else -> null
        }
    }
}
