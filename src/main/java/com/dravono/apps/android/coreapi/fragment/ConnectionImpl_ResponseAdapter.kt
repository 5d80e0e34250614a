/*
 * Converts the Connection fragment between JSON and typed objects in both directions, with one
 * adapter object for each nested type. Connection.fromJson reads the response fields by index and
 * passes each nested object to the matching child adapter (Tag, Event, Community,
 * EventsForQualification). EventsForQualification in turn reaches Node, and Node reaches
 * EventBasicInfoImpl_ResponseAdapter. Every fromJson expects the reader to be inside the object
 * already, and every toJson writes only name/value pairs, so opening and closing the object is
 * left to the caller. The Node path needs a reader that can rewind, which is why its list adapter
 * is built with obj(true).
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.NullableBooleanAdapter
import com.valsafen.android.internal.apollo.NullableDoubleAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.time.ZonedDateTime

object ConnectionImpl_ResponseAdapter {
  object Community : Adapter<com.dravono.apps.android.coreapi.fragment.Connection.Community> {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson are keyed to those positions, so inserting or reordering names shifts every branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Connection.Community {
      // Both start null so that a missing field can be detected; the !! in the constructor call
      // then throws NullPointerException if id or name never appeared.
      var _id: String? = null
      var _name: String? = null
      // Each pass reads one field, and any selectName result other than 0 or 1 ends the loop.
      // Fields are taken in whatever order the JSON gives them, and a repeated name overwrites the
      // earlier value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Connection.Community(
        id = _id!!,
        name = _name!!
      )
    }

    /**
     * Writes id and then name as bare pairs without beginObject, so the caller must already be
     * inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Connection.Community
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object EventsForQualification :
      Adapter<com.dravono.apps.android.coreapi.fragment.Connection.EventsForQualification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Connection.EventsForQualification {
      // Stays null when the key is absent, and unlike the required fields elsewhere, that null is
      // passed through to the result.
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.Connection.Node?>? = null
      while(true) {
        // The wrappers apply from the inside out: each element may be null, and the list itself
        // may be null. For example, [null, {...}] gives a two-item list whose first item is null,
        // and a JSON null gives null.
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffered so the node adapter can rewind over each element.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Connection.EventsForQualification(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Connection.EventsForQualification
    ) {
      writer.name("nodes")
      // Uses the same obj(true) chain as the read path, so the shape written matches what fromJson
      // accepts.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<com.dravono.apps.android.coreapi.fragment.Connection.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Connection.Node {
      // The first pass collects only __typename; the fragment fields are read afterwards from the
      // rewound reader.
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the fragment fields.
      reader.rewind()
      // EventBasicInfo reads the whole object a second time, which relies on
      // EventsForQualification having built the element adapter with obj(true). Node.fromJson
      // therefore depends on being reached through a buffered reader.
      val eventBasicInfo_1 = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Connection.Node(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Connection.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this: the fragment's own fields are written straight into the
      // same object as __typename, mirroring how fromJson read both from one object.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  object Tag : Adapter<com.dravono.apps.android.coreapi.fragment.Connection.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Connection.Tag {
      var _value: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if value was absent from the JSON.
      return com.dravono.apps.android.coreapi.fragment.Connection.Tag(
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Connection.Tag
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Event : Adapter<com.dravono.apps.android.coreapi.fragment.Connection.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Connection.Event {
      var _id: String? = null
      var _title: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and title are both required, so a missing one fails here even though the Event
      // reference itself is optional in Connection.
      return com.dravono.apps.android.coreapi.fragment.Connection.Event(
        id = _id!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Connection.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object Connection : Adapter<com.dravono.apps.android.coreapi.fragment.Connection> {
    /**
     * Nine names with indices 0 to 8, matched one-to-one by the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "note",
      "tags",
      "createdAt",
      "event",
      "community",
      "vcardUrl",
      "isScanned",
      "rating",
      "eventsForQualification",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Connection {
      // Each holder starts null. Only note, vcardUrl and eventsForQualification are forced
      // non-null at construction; the other six may stay null.
      var _note: String? = null
      var _tags: List<com.dravono.apps.android.coreapi.fragment.Connection.Tag?>? = null
      var _createdAt: ZonedDateTime? = null
      var _event: com.dravono.apps.android.coreapi.fragment.Connection.Event? = null
      var _community: com.dravono.apps.android.coreapi.fragment.Connection.Community? = null
      var _vcardUrl: String? = null
      var _isScanned: Boolean? = null
      var _rating: Double? = null
      var _eventsForQualification: com.dravono.apps.android.coreapi.fragment.Connection.EventsForQualification? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _note = StringAdapter.fromJson(reader, customScalarAdapters)
          // Tags may be null, and each tag in the list may be null. For example, [{"value":"a"},
          // null] gives two entries, the second of them null.
          1 -> _tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The ZonedDateTime conversion comes from whatever adapter is registered in
          // customScalarAdapters for Core_DateTime, and nullable() lets a JSON null through as
          // null.
          2 -> _createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters)
          3 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _community = Community.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _vcardUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isScanned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike event and community, this field is not wrapped in nullable() because it is
          // required; the !! below throws if the key never arrived.
          8 -> _eventsForQualification = EventsForQualification.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing required field throws NullPointerException here rather than producing a partly
      // filled object.
      return com.dravono.apps.android.coreapi.fragment.Connection(
        note = _note!!,
        tags = _tags,
        createdAt = _createdAt,
        event = _event,
        community = _community,
        vcardUrl = _vcardUrl!!,
        isScanned = _isScanned,
        rating = _rating,
        eventsForQualification = _eventsForQualification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Connection
    ) {
      // Writes all nine fields in the same order as RESPONSE_NAMES, using the same adapter chains
      // that fromJson uses for each one.
      writer.name("note")
      StringAdapter.toJson(writer, customScalarAdapters, value.note)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("createdAt")
      // The adapter is looked up again on each write, so reads and writes share whichever adapter
      // is registered for Core_DateTime.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.createdAt)
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
      writer.name("community")
      Community.obj().nullable().toJson(writer, customScalarAdapters, value.community)
      writer.name("vcardUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.vcardUrl)
      writer.name("isScanned")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isScanned)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("eventsForQualification")
      EventsForQualification.obj().toJson(writer, customScalarAdapters,
          value.eventsForQualification)
    }
  }
}
