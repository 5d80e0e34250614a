/*
 * Converts the self custom fields response between JSON and the FetchSelfCustomFieldsQuery model
 * through a chain of nested adapters: Data holds the Event, Event may hold an EventPerson, and
 * EventPerson holds the list of Field entries. Each fromJson loops on reader.selectName against
 * its own RESPONSE_NAMES, stores the value for the matched index and leaves the loop on any other
 * result. It then builds the model, so keys may arrive in any order, but a missing required key
 * fails at a `!!`. Each toJson writes the same names in list order. Field is where the shape
 * branches: after reading __typename it passes the object on to FieldUnionImpl_ResponseAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.dravono.apps.android.coreapi.fragment.FieldUnionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object FetchSelfCustomFieldsQuery_ResponseAdapter {
  object Data : b<FetchSelfCustomFieldsQuery.Data> {
    /**
     * The position of each name in this list is the case number matched in fromJson, so reordering
     * the names changes which branch reads which value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "event"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FetchSelfCustomFieldsQuery.Data {
      var _event: FetchSelfCustomFieldsQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = d.d(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON has no "event" key, _event stays null and `!!` throws NullPointerException
      // instead of returning a partial Data.
      return FetchSelfCustomFieldsQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0, `value`: FetchSelfCustomFieldsQuery.Data) {
      writer.name("event")
      d.d(Event, false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : b<FetchSelfCustomFieldsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "_id",
        "title",
        "eventPerson"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FetchSelfCustomFieldsQuery.Event {
      var __id: String? = null
      var title: String? = null
      var eventPerson: FetchSelfCustomFieldsQuery.EventPerson? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> title = d.a_4.fromJson(reader, customScalarAdapters)
          // eventPerson is the only Event property not forced with `!!`, so when the key is
          // missing the model gets null, while a missing _id or title throws.
          2 -> eventPerson = d.b(d.d(EventPerson, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FetchSelfCustomFieldsQuery.Event(
        _id = __id!!,
        title = title!!,
        eventPerson = eventPerson
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0, `value`: FetchSelfCustomFieldsQuery.Event) {
      writer.name("_id")
      d.a_4.toJson(writer, customScalarAdapters, value._id)
      writer.name("title")
      d.a_4.toJson(writer, customScalarAdapters, value.title)
      writer.name("eventPerson")
      d.b(d.d(EventPerson, false)).toJson(writer, customScalarAdapters,
          value.eventPerson)
    }
  }

  object EventPerson : b<FetchSelfCustomFieldsQuery.EventPerson> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "fields"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FetchSelfCustomFieldsQuery.EventPerson {
      var id: String? = null
      var fields: List<FetchSelfCustomFieldsQuery.Field>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FetchSelfCustomFieldsQuery.EventPerson(
        id = id!!,
        fields = fields!!
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0,
        `value`: FetchSelfCustomFieldsQuery.EventPerson) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("fields")
      d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
    }
  }

  object Field : b<FetchSelfCustomFieldsQuery.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FetchSelfCustomFieldsQuery.Field {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed the object's names, so rewind() must come before the
      // FieldUnion adapter reads; that adapter is handed the same reader and builds its own part
      // of the model from the same object.
      reader.rewind()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader,
          customScalarAdapters)
      return FetchSelfCustomFieldsQuery.Field(
        __typename = _typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0, `value`: FetchSelfCustomFieldsQuery.Field) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here, so the names written by the union adapter go into the same
      // object, directly after __typename.
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters,
          value.fieldUnion)
    }
  }
}
