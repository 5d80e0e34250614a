/*
 * Closed set of supported map provider configurations. QuadaRix needs an API key and venue id and
 * may carry an orientation and zoom levels. ExpoFp needs only a map URL.
 */
package com.valsafen.android.internal.badge3

import com.valsafen.android.internal.event.QuadaRixMapZoomLevels

sealed class MapProviderData {
    data class QuadaRix(
        val mapApiKey: String,
        val mapVenueId: String,
        val mapOrientationInDegrees: Int?,
        val quadaRixMapZoomLevels: QuadaRixMapZoomLevels?
    ) : MapProviderData()

    data class ExpoFp(
        val mapUrl: String
    ) : MapProviderData()
}
