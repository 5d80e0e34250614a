/*
 * Reads and writes the QuadaRixMapsProvider fragment as JSON, with one adapter per model class.
 * The outer adapter loops over keys by their index in RESPONSE_NAMES and reads nullable strings
 * and ints. It hands the mapZoomLevels object to the MapZoomLevels adapter through
 * obj().nullable(). toJson writes the same four keys in the same order and again delegates the
 * nested object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.NullableIntAdapter
import com.valsafen.android.internal.api.NullableStringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

/**
 * Adapters for the QuadaRixMapsProvider fragment; unlike the adapters above, neither one
 * rewinds or reads a nested fragment.
 */
object QuadaRixMapsProviderImpl_ResponseAdapter {
  object QuadaRixMapsProvider : Adapter<com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider> {
    /**
     * Indexes in this list pick the when branch in fromJson. All four fields are nullable in the
     * model, so none is checked after the loop, and an absent key leaves its field null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "mapsApiKey",
        "mapsVenueId",
        "mapOrientationInDegrees",
        "mapZoomLevels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider {
      var mapsApiKey: String? = null
      var mapsVenueId: String? = null
      var mapOrientationInDegrees: Int? = null
      var mapZoomLevels: com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider.MapZoomLevels? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mapsApiKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mapsVenueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mapOrientationInDegrees = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // Wrapped in nullable() so that the zoom-levels object as a whole may be null, while its
          // own three integers may not.
          3 -> mapZoomLevels = MapZoomLevels.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider(
        mapsApiKey = mapsApiKey,
        mapsVenueId = mapsVenueId,
        mapOrientationInDegrees = mapOrientationInDegrees,
        mapZoomLevels = mapZoomLevels
      )
    }

    /**
     * Writes each of the four keys unconditionally, whatever its value, and, like the other
     * adapters, opens no object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider
    ) {
      writer.name("mapsApiKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapsApiKey)

      writer.name("mapsVenueId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapsVenueId)

      writer.name("mapOrientationInDegrees")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.mapOrientationInDegrees)

      writer.name("mapZoomLevels")
      MapZoomLevels.obj().nullable().toJson(writer, customScalarAdapters,
          value.mapZoomLevels)
    }
  }

  object MapZoomLevels : Adapter<com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider.MapZoomLevels> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mapDefaultZoomLevel",
        "mapMaximumZoomLevel",
        "mapMinimumZoomLevel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider.MapZoomLevels {
      // Unlike the outer adapter, this one requires all three zoom levels. Each is forced with !!
      // after the loop, so a missing key throws a NullPointerException before any MapZoomLevels is
      // built.
      var mapDefaultZoomLevel: Int? = null
      var mapMaximumZoomLevel: Int? = null
      var mapMinimumZoomLevel: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mapDefaultZoomLevel = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> mapMaximumZoomLevel = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mapMinimumZoomLevel = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider.MapZoomLevels(
        mapDefaultZoomLevel = mapDefaultZoomLevel!!,
        mapMaximumZoomLevel = mapMaximumZoomLevel!!,
        mapMinimumZoomLevel = mapMinimumZoomLevel!!
      )
    }

    /**
     * Writes the three levels in the order of RESPONSE_NAMES and passes the values through
     * unchanged. Nothing here relates the minimum, default and maximum to one another.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider.MapZoomLevels
    ) {
      writer.name("mapDefaultZoomLevel")
      IntAdapter.toJson(writer, customScalarAdapters, value.mapDefaultZoomLevel)

      writer.name("mapMaximumZoomLevel")
      IntAdapter.toJson(writer, customScalarAdapters, value.mapMaximumZoomLevel)

      writer.name("mapMinimumZoomLevel")
      IntAdapter.toJson(writer, customScalarAdapters, value.mapMinimumZoomLevel)
    }
  }
}
