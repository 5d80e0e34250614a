/*
 * Converts the JSON response of EventLocationQuery to and from its Kotlin data classes, with one
 * adapter object per level. Data holds event, Event holds id and locations, Locations holds a list
 * of nodes, and each Node carries __typename plus a LocationFragment. Each fromJson collects
 * fields by the index selectName returns for its RESPONSE_NAMES list, then builds the object, and
 * !! makes it throw if a required field never arrived. Node reads __typename first, rewinds the
 * reader, and hands the reader to LocationFragmentImpl_ResponseAdapter, so the fragment comes from
 * the same JSON object. Each toJson writes the fields back in list order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventLocationQuery
import com.dravono.apps.android.coreapi.fragment.LocationFragment
import com.dravono.apps.android.coreapi.fragment.LocationFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object EventLocationQuery_ResponseAdapter {
  // Data  ------------------------------------------------------------------------------------------------

  object Data: Adapter<EventLocationQuery.Data> {
    /**
     * Loops until selectName returns something other than 0. Index 0 means the "event" key, which
     * is read through the Event adapter wrapped by Adapters.obj.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventLocationQuery.Data {
      var _event: EventLocationQuery.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Adapters.obj(
            Event,
            ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "event" was never seen, _event is still null and !! throws NullPointerException, so no
      // partial Data is returned.
      return EventLocationQuery.Data(
        event = _event!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventLocationQuery.Data) {
      writer.name("event")
      Adapters.obj(Event).toJson(writer, customScalarAdapters, value.event)
    }

    /**
     * The when branches match on positions in this list, so reordering the names without changing
     * the branches would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")
  }

  // Event  ------------------------------------------------------------------------------------------------

  object Event: Adapter<EventLocationQuery.Event> {
    /**
     * Fields can arrive in either order. With keys locations then id, selectName returns 1 and
     * then 0, and both variables are still set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventLocationQuery.Event {
      var _id: kotlin.String? = null
      var _locations: EventLocationQuery.Locations? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _locations = Adapters.obj(
            Locations,
            ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventLocationQuery.Event(
        id = _id!!,
        locations = _locations!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventLocationQuery.Event) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("locations")
      Adapters.obj(Locations).toJson(writer, customScalarAdapters, value.locations)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "locations")
  }

  // Locations  ------------------------------------------------------------------------------------------------

  object Locations: Adapter<EventLocationQuery.Locations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventLocationQuery.Locations {
      var _nodes: List<EventLocationQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of nodes goes through the Node adapter. The list itself must be present,
          // because nodes is unwrapped with !! below.
          0 -> _nodes = Adapters.list(
              Adapters.obj(
                  Node,
                  true
              )
            ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventLocationQuery.Locations(
        nodes = _nodes!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventLocationQuery.Locations) {
      writer.name("nodes")
      Adapters.list(
          Adapters.obj(
              Node,
              true
          )
        ).toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  // Node  ------------------------------------------------------------------------------------------------

  object Node: Adapter<EventLocationQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventLocationQuery.Node {
      var _typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The __typename loop and the fragment adapter read from the same reader, with rewind()
      // between them, so the loop must finish before the fragment is parsed.
      reader.rewind()
      val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader, customScalarAdapters)

      return EventLocationQuery.Node(
        __typename = _typename!!,
        locationFragment = locationFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventLocationQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes __typename first, then lets the fragment adapter add its fields through the same
      // writer, matching how fromJson splits the object.
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters, value.locationFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
