/*
 * Holds one maps provider's fragment data: every top-level field may be null, but zoom levels,
 * when present, always carry all three integers.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class QuadaRixMapsProvider(
  val mapsApiKey: String?,
  val mapsVenueId: String?,
  val mapOrientationInDegrees: Int?,
  val mapZoomLevels: MapZoomLevels?
) : Fragment.Data {
  data class MapZoomLevels(
    val mapDefaultZoomLevel: Int,
    val mapMaximumZoomLevel: Int,
    val mapMinimumZoomLevel: Int
  )
}
