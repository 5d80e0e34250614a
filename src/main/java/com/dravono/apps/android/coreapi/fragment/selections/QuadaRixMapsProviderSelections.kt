package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Zoom
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selections for the QuadaRix provider's key, venue, orientation and zoom.
 */
object QuadaRixMapsProviderSelections {
  /**
   * Each zoom entry is followed by a second name: "default", "max" and "min" are paired with
   * "mapDefaultZoomLevel", "mapMaximumZoomLevel" and "mapMinimumZoomLevel".
   */
  private val __zoom: List<a0> = listOf(
    u.a("default", w.b(GraphQLInt.type)).a("mapDefaultZoomLevel").c(),
    u.a("max", w.b(GraphQLInt.type)).a("mapMaximumZoomLevel").c(),
    u.a("min", w.b(GraphQLInt.type)).a("mapMinimumZoomLevel").c())

  /**
   * "orientation" and "zoom" are paired with "mapOrientationInDegrees" and "mapZoomLevels".
   */
  val __root: List<a0> = listOf(
    u.a("mapsApiKey", GraphQLString.type).c(),
    u.a("mapsVenueId", GraphQLString.type).c(),
    u.a("orientation", GraphQLInt.type).a("mapOrientationInDegrees").c(),
    u.a("zoom", Core_Zoom.type).a("mapZoomLevels").g(__zoom).c())
}
