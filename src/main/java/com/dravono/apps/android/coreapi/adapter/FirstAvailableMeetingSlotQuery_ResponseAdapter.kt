/*
 * Converts the first available meeting slot response between JSON and the
 * FirstAvailableMeetingSlotQuery model, going from Data to Event to AvailableMeetingSlots to each
 * Node. Every fromJson runs the same selectName loop over its RESPONSE_NAMES, stopping on any
 * unmatched result. It then forces the required values with `!!`, so a missing required key throws
 * rather than yielding a partial model. The toJson methods write names in the same order as the
 * lists. Each Node reads only __typename itself and hands the whole object to
 * MeetingSlotImpl_ResponseAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object FirstAvailableMeetingSlotQuery_ResponseAdapter {
  object Data : b<FirstAvailableMeetingSlotQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "event"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FirstAvailableMeetingSlotQuery.Data {
      var _event: FirstAvailableMeetingSlotQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = d.d(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FirstAvailableMeetingSlotQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0, `value`: FirstAvailableMeetingSlotQuery.Data) {
      writer.name("event")
      d.d(Event, false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : b<FirstAvailableMeetingSlotQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "availableMeetingSlots"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FirstAvailableMeetingSlotQuery.Event {
      var availableMeetingSlots: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availableMeetingSlots = d.b(d.d(AvailableMeetingSlots,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // availableMeetingSlots is not forced with `!!`, so an event whose JSON lacks this key is
      // built with null instead of failing.
      return FirstAvailableMeetingSlotQuery.Event(
        availableMeetingSlots = availableMeetingSlots
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0,
        `value`: FirstAvailableMeetingSlotQuery.Event) {
      writer.name("availableMeetingSlots")
      d.b(d.d(AvailableMeetingSlots,
          false)).toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }
  }

  object AvailableMeetingSlots : b<FirstAvailableMeetingSlotQuery.AvailableMeetingSlots> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "totalCount"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FirstAvailableMeetingSlotQuery.AvailableMeetingSlots {
      var nodes: List<FirstAvailableMeetingSlotQuery.Node>? = null
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes and totalCount are read independently and never compared. For example, a list of 1
      // node with totalCount 12 is accepted unchanged, so totalCount cannot be taken as the list
      // size.
      return FirstAvailableMeetingSlotQuery.AvailableMeetingSlots(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0,
        `value`: FirstAvailableMeetingSlotQuery.AvailableMeetingSlots) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<FirstAvailableMeetingSlotQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): FirstAvailableMeetingSlotQuery.Node {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already read the names of this object, so rewind() has to happen first; the
      // MeetingSlot adapter then reads that same object again through the reader.
      reader.rewind()
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)
      return FirstAvailableMeetingSlotQuery.Node(
        __typename = _typename!!,
        meetingSlot = meetingSlot
      )
    }

    override fun toJson(writer: h,
        customScalarAdapters: d0, `value`: FirstAvailableMeetingSlotQuery.Node) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened, so the meeting slot names are written into the same object that
      // already holds __typename.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }
  }
}
