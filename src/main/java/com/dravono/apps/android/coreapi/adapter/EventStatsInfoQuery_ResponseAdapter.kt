/*
 * Converts the JSON response of EventStatsInfoQuery to and from its model classes. Data reads the
 * single required event field and hands it to Event, which records __typename, rewinds the reader
 * and lets the EventStatsInfo fragment adapter read the same object for its own fields. Writing
 * mirrors this, emitting the fragment's fields into the same object right after __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventStatsInfoQuery
import com.dravono.apps.android.coreapi.fragment.EventStatsInfoImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object EventStatsInfoQuery_ResponseAdapter {
  object Data : Adapter<EventStatsInfoQuery.Data> {
    /**
     * These are the field names matched by selectName, and a name's position in this list is the
     * index handled in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventStatsInfoQuery.Data {
      var event: EventStatsInfoQuery.Event? = null
      // The loop runs until selectName returns something other than 0, keeping the last value seen
      // for event.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Event.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // event!! throws NullPointerException if no event field was read, since the model requires
      // one.
      return EventStatsInfoQuery.Data(
        event = event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventStatsInfoQuery.Data
    ) {
      writer.name("event")
      Event.obj(true).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<EventStatsInfoQuery.Event> {
    /**
     * Only __typename is read directly, and every other field is left to the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventStatsInfoQuery.Event {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields.
      reader.rewind()
      val eventStatsInfo = EventStatsInfoImpl_ResponseAdapter.EventStatsInfo.fromJson(reader, customScalarAdapters)
      return EventStatsInfoQuery.Event(
        __typename = __typename!!,
        eventStatsInfo = eventStatsInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EventStatsInfoQuery.Event
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate name is written here, so the fragment's fields sit beside __typename in the
      // same object.
      EventStatsInfoImpl_ResponseAdapter.EventStatsInfo.toJson(writer, customScalarAdapters, value.eventStatsInfo)
    }
  }
}
