/*
 * Turns backend-specific MapData into a MapConfig by copying its fields into the matching
 * parameter class. The same CommonMapParameters is attached to either result.
 */
package com.valsafen.android.internal.map

import com.valsafen.android.internal.mapdata.MapData

object MapParametersFactory {

    fun toMapConfig(mapData: MapData, commonParameters: CommonMapParameters) =
        when (mapData) {
            is MapData.QuadaRixMapData -> MapConfig.QuadaRix(
                params = mapData.run {
                    QuadaRixMapParameters(
                        mapApiKey = mapApiKey,
                        mapVenueId = mapVenueId,
                        mapOrientationInDegrees = mapOrientationInDegrees,
                        positionProvider = positionProvider,
                        mapZoomLevels = mapZoomLevels,
                        commonParameters = commonParameters
                    )
                }
            )
            is MapData.ExpoFpMapData -> MapConfig.ExpoFp(
                params = ExpoFpMapParameters(
                    mapUrl = mapData.mapUrl,
                    positionProvider = mapData.positionProvider,
                    commonParameters = commonParameters
                )
            )
        }

}
