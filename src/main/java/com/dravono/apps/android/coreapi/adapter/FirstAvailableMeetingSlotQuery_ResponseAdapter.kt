package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter

/**
 * Response adapters for FirstAvailableMeetingSlotQuery; each nested object reads and writes one
 * level of the result.
 */
object FirstAvailableMeetingSlotQuery_ResponseAdapter {
  object Data : Adapter<FirstAvailableMeetingSlotQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.Data {
      var _event: FirstAvailableMeetingSlotQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data requires "event"; a missing key fails with a NullPointerException.
      return FirstAvailableMeetingSlotQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: FirstAvailableMeetingSlotQuery.Data) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<FirstAvailableMeetingSlotQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "availableMeetingSlots"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.Event {
      var availableMeetingSlots: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // availableMeetingSlots is nullable, so the event can be built when the server returns
          // null for it.
          0 -> availableMeetingSlots = AvailableMeetingSlots.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FirstAvailableMeetingSlotQuery.Event(
        availableMeetingSlots = availableMeetingSlots
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FirstAvailableMeetingSlotQuery.Event) {
      writer.name("availableMeetingSlots")
      AvailableMeetingSlots.obj().nullable().toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }
  }

  object AvailableMeetingSlots : Adapter<FirstAvailableMeetingSlotQuery.AvailableMeetingSlots> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.AvailableMeetingSlots {
      var nodes: List<FirstAvailableMeetingSlotQuery.Node>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nodes is required, but individual entries may be null.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both nodes and totalCount must be present even when the list is empty, for example
      // nodes=[] with totalCount=0.
      return FirstAvailableMeetingSlotQuery.AvailableMeetingSlots(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<FirstAvailableMeetingSlotQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery.Node {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader is rewound so the meeting-slot adapter reads the whole node, __typename
      // included.
      reader.rewind()
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)
      return FirstAvailableMeetingSlotQuery.Node(
        __typename = _typename!!,
        meetingSlot = meetingSlot
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, `value`: FirstAvailableMeetingSlotQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The meeting slot writes its own fields into the same object after __typename.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }
  }
}
