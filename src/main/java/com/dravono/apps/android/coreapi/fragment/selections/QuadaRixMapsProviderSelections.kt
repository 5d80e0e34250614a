/*
 * Reads QuadaRix map settings under aliased response keys and nests the zoom limits in an aliased
 * object.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Zoom
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

/**
 * Selections for the QuadaRix provider's key, venue, orientation and zoom.
 */
object QuadaRixMapsProviderSelections {
  /**
   * Aliases rename default, max and min to mapDefaultZoomLevel, mapMaximumZoomLevel and
   * mapMinimumZoomLevel, so the parsed zoom object uses those keys instead of the schema names.
   */
  private val __zoom: List<a0> = listOf(
    u.Builder("default", w.b(GraphQLInt.type)).alias("mapDefaultZoomLevel").build(),
    u.Builder("max", w.b(GraphQLInt.type)).alias("mapMaximumZoomLevel").build(),
    u.Builder("min", w.b(GraphQLInt.type)).alias("mapMinimumZoomLevel").build())

  /**
   * orientation comes back as mapOrientationInDegrees and zoom as mapZoomLevels, while mapsApiKey
   * and mapsVenueId keep their schema names.
   */
  val __root: List<a0> = listOf(
    u.Builder("mapsApiKey", GraphQLString.type).build(),
    u.Builder("mapsVenueId", GraphQLString.type).build(),
    u.Builder("orientation", GraphQLInt.type).alias("mapOrientationInDegrees").build(),
    u.Builder("zoom", Core_Zoom.type).alias("mapZoomLevels").selections(__zoom).build())
}
