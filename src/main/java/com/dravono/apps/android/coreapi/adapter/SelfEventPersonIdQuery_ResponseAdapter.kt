package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery

object SelfEventPersonIdQuery_ResponseAdapter {
  object Data : Adapter<SelfEventPersonIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfEventPersonIdQuery.Data {
      var _event: SelfEventPersonIdQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "event" throws on `!!` below, so the event object is required.
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelfEventPersonIdQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfEventPersonIdQuery.Data
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<SelfEventPersonIdQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("eventPerson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfEventPersonIdQuery.Event {
      var _eventPerson: SelfEventPersonIdQuery.EventPerson? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The extra d.b wrapper lets eventPerson be null, so the query can succeed for a user
          // with no person in this event.
          0 -> _eventPerson = EventPerson.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here: a null or absent eventPerson is kept as null.
      return SelfEventPersonIdQuery.Event(
        eventPerson = _eventPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfEventPersonIdQuery.Event
    ) {
      writer.name("eventPerson")
      // A null eventPerson is written out as an explicit null rather than skipped.
      EventPerson.obj().nullable().toJson(writer, customScalarAdapters, value.eventPerson)
    }
  }

  object EventPerson : Adapter<SelfEventPersonIdQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfEventPersonIdQuery.EventPerson {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When an eventPerson object is present, its id is required and a missing one throws.
      return SelfEventPersonIdQuery.EventPerson(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfEventPersonIdQuery.EventPerson
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
