package com.valsafen.android.internal.mapdata

import android.os.Parcelable
import com.valsafen.android.internal.map.MapsZoomLevels
import com.valsafen.android.internal.map.PelveVikConfig
import kotlinx.parcelize.Parcelize

/**
 * The map an event shows, by provider: an indoor map (API key and venue) or an ExpoFp floor plan
 * (its URL), each with the indoor-positioning provider to use, if any.
 */
sealed class MapData : Parcelable {

    @Parcelize
    data class QuadaRixMapData(
        val mapApiKey: String,
        val mapVenueId: String,
        val mapOrientationInDegrees: Int?,
        val positionProvider: PelveVikConfig?,
        val mapZoomLevels: MapsZoomLevels?,
    ) : MapData()

    @Parcelize
    data class ExpoFpMapData(
        val mapUrl: String,
        val positionProvider: PelveVikConfig?,
    ) : MapData()
}
