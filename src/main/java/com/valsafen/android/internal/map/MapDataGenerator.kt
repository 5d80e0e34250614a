package com.valsafen.android.internal.map

import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.valsafen.android.internal.badge3.MapEventDataConverter
import com.valsafen.android.internal.badge3.MapProviderData
import com.valsafen.android.internal.event.PositioningConfig
import com.valsafen.android.internal.mapdata.MapData.ExpoFpMapData
import com.valsafen.android.internal.mapdata.MapData.QuadaRixMapData
import javax.inject.Inject

/**
 * Builds the map to show from an event's maps views: the first view whose provider is known gives
 * the map, with its positioning provider; null when no view has a map.
 */
class MapDataGenerator @Inject constructor(
    private val mapEventDataConverter: MapEventDataConverter,
) {
    fun generate(mapsViews: List<MapsEventView?>): MapData? {
        val view = mapsViews.firstNotNullOfOrNull { view -> view?.let(mapEventDataConverter::toDomainData) } ?: return null
        val positionProvider = (view.positioningProvider as? PositioningConfig.PelveVikConfiguration)?.let {
            PelveVikConfig.PelveVik(appKey = it.appKey, token = it.token, secret = it.secret)
        }
        return when (val provider = view.mapProviderData) {
            is MapProviderData.QuadaRix -> QuadaRixMapData(
                mapApiKey = provider.mapApiKey,
                mapVenueId = provider.mapVenueId,
                mapOrientationInDegrees = provider.mapOrientationInDegrees,
                positionProvider = positionProvider,
                mapZoomLevels = provider.quadaRixMapZoomLevels?.let {
                    MapsZoomLevels(it.mapDefaultZoomLevel, it.mapMaximumZoomLevel, it.mapMinimumZoomLevel)
                },
            )
            is MapProviderData.ExpoFp -> ExpoFpMapData(provider.mapUrl, positionProvider)
        }
    }
}
