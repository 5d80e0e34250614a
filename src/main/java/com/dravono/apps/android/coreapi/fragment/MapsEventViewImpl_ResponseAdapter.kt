/*
 * Converts the MapsEventView fragment between JSON and its Kotlin model in both directions. Each
 * of the three adapters reads its own keys by their index in RESPONSE_NAMES until the name lookup
 * stops matching. It then rewinds the reader and hands the same object to another fragment's
 * adapter, whose result is stored beside those keys. toJson mirrors this: it writes its own keys
 * first, then the nested fragment's adapter writes into the same JSON object. The top adapter uses
 * the other two for its provider fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object MapsEventViewImpl_ResponseAdapter {
  object MapsEventView : Adapter<com.dravono.apps.android.coreapi.fragment.MapsEventView> {
    /**
     * The when branches in fromJson match on positions in this list: 0 is __typename, 1 is
     * eventMapsProvider and 2 is positioningProvider. Reordering the list without changing the
     * branches would put values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "eventMapsProvider",
        "positioningProvider"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MapsEventView {
      // Each field starts as null so that a missing key can be detected after the loop. __typename
      // and eventMapsProvider are then forced with !!, which throws a NullPointerException if the
      // object lacked them, while positioningProvider may stay null.
      var __typename: String? = null
      var eventMapsProvider: com.dravono.apps.android.coreapi.fragment.MapsEventView.EventMapsProvider? = null
      var positioningProvider: com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider? = null
      // One key is read per pass, and any result other than 0, 1 or 2 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> eventMapsProvider = EventMapsProvider.obj(true).fromJson(reader,
              customScalarAdapters)
          // Only this field goes through nullable(), which matches its nullable property, so it
          // may be null in the result.
          2 -> positioningProvider =
              PositioningProvider.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      // The nested fragment adapter gets the same reader and builds eventView from the same
      // object, so both views describe one JSON object.
      val eventView = EventViewImpl_ResponseAdapter.EventView.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MapsEventView(
        __typename = __typename!!,
        eventMapsProvider = eventMapsProvider!!,
        positioningProvider = positioningProvider,
        eventView = eventView
      )
    }

    /**
     * Writes only name/value pairs and opens or closes no object itself, so the caller must
     * already be inside one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MapsEventView
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("eventMapsProvider")
      EventMapsProvider.obj(true).toJson(writer, customScalarAdapters,
          value.eventMapsProvider)

      writer.name("positioningProvider")
      PositioningProvider.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.positioningProvider)

      // No name is written before this call, so the nested fragment's keys land in the same object
      // as the three above rather than under a key of their own.
      EventViewImpl_ResponseAdapter.EventView.toJson(writer, customScalarAdapters, value.eventView)
    }
  }

  /**
   * Reads only __typename itself and takes everything else from the MapsProvider fragment adapter
   * over the same object.
   */
  object EventMapsProvider : Adapter<com.dravono.apps.android.coreapi.fragment.MapsEventView.EventMapsProvider> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MapsEventView.EventMapsProvider {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      val mapsProvider = MapsProviderImpl_ResponseAdapter.MapsProvider.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MapsEventView.EventMapsProvider(
        __typename = __typename!!,
        mapsProvider = mapsProvider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MapsEventView.EventMapsProvider
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in the parent's toJson, the MapsProvider keys are written into the current object with
      // no key of their own.
      MapsProviderImpl_ResponseAdapter.MapsProvider.toJson(writer, customScalarAdapters,
          value.mapsProvider)
    }
  }

  /**
   * Has the same shape as EventMapsProvider, but the nested fragment read after the rewind is
   * PositionProvidersConfig.
   */
  object PositioningProvider : Adapter<com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      val positionProvidersConfig =
          PositionProvidersConfigImpl_ResponseAdapter.PositionProvidersConfig.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider(
        __typename = __typename!!,
        positionProvidersConfig = positionProvidersConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MapsEventView.PositioningProvider
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PositionProvidersConfigImpl_ResponseAdapter.PositionProvidersConfig.toJson(writer,
          customScalarAdapters, value.positionProvidersConfig)
    }
  }
}
