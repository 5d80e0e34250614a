package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Zoom
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the QuadaRix provider's key, venue, orientation and zoom.
 */
object QuadaRixMapsProviderSelections {
  /**
   * Each zoom entry is followed by a second name: "default", "max" and "min" are paired with
   * "mapDefaultZoomLevel", "mapMaximumZoomLevel" and "mapMinimumZoomLevel".
   */
  private val __zoom: List<CompiledSelection> = listOf(
    CompiledField.Builder("default", GraphQLInt.type.notNull()).alias("mapDefaultZoomLevel").build(),
    CompiledField.Builder("max", GraphQLInt.type.notNull()).alias("mapMaximumZoomLevel").build(),
    CompiledField.Builder("min", GraphQLInt.type.notNull()).alias("mapMinimumZoomLevel").build())

  /**
   * "orientation" and "zoom" are paired with "mapOrientationInDegrees" and "mapZoomLevels".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("mapsApiKey", GraphQLString.type).build(),
    CompiledField.Builder("mapsVenueId", GraphQLString.type).build(),
    CompiledField.Builder("orientation", GraphQLInt.type).alias("mapOrientationInDegrees").build(),
    CompiledField.Builder("zoom", Core_Zoom.type).alias("mapZoomLevels").selections(__zoom).build())
}
