package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.fragment.FieldUnionImpl_ResponseAdapter

/**
 * Response adapters for FetchSelfCustomFieldsQuery; each nested object reads and writes one level
 * of the result by field name.
 */
object FetchSelfCustomFieldsQuery_ResponseAdapter {
  object Data : Adapter<FetchSelfCustomFieldsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.Data {
      var _event: FetchSelfCustomFieldsQuery.Event? = null
      while (true) {
        // The index returned matches the position in RESPONSE_NAMES; any other value ends the
        // loop, so fields may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no "event" key fails here with a NullPointerException rather than
      // producing a partial Data.
      return FetchSelfCustomFieldsQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: FetchSelfCustomFieldsQuery.Data) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<FetchSelfCustomFieldsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "_id",
        "title",
        "eventPerson"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.Event {
      var __id: String? = null
      var title: String? = null
      var eventPerson: FetchSelfCustomFieldsQuery.EventPerson? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // eventPerson is wrapped as nullable, so an explicit null or an absent key both yield
          // null without failing.
          2 -> eventPerson = EventPerson.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _id and title must both be present; eventPerson is the only member allowed to be missing.
      return FetchSelfCustomFieldsQuery.Event(
        _id = __id!!,
        title = title!!,
        eventPerson = eventPerson
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: FetchSelfCustomFieldsQuery.Event) {
      writer.name("_id")
      StringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("eventPerson")
      EventPerson.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventPerson)
    }
  }

  object EventPerson : Adapter<FetchSelfCustomFieldsQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "fields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.EventPerson {
      var id: String? = null
      var fields: List<FetchSelfCustomFieldsQuery.Field>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but each element may be null, so a list like [field,
          // null] is accepted.
          1 -> fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchSelfCustomFieldsQuery.EventPerson(
        id = id!!,
        fields = fields!!
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FetchSelfCustomFieldsQuery.EventPerson) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fields")
      Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object Field : Adapter<FetchSelfCustomFieldsQuery.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery.Field {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read by name; the loop stops at the first key it does not
          // recognise.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is rewound so the union adapter can read the same object again from its start,
      // including __typename.
      reader.rewind()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader,
          customScalarAdapters)
      return FetchSelfCustomFieldsQuery.Field(
        __typename = _typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: FetchSelfCustomFieldsQuery.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The union writes its own members into the same object, so no extra field name is written
      // before it.
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters,
          value.fieldUnion)
    }
  }
}
