/*
 * Converts the JSON response of AvailableMeetingSlotsQuery into its Kotlin result objects and
 * back. Data reads the required event, Event reads an optional availableMeetingSlots page, and
 * that page holds a list of Node entries, a PageInfo and a totalCount. Node and PageInfo read only
 * __typename themselves, then rewind the reader and pass the same object to the MeetingSlot and
 * PageInfoBis fragment adapters, which read the rest. Each fromJson gathers fields while
 * selectName returns an index into its RESPONSE_NAMES, and each toJson writes them back in the
 * same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AvailableMeetingSlotsQuery_ResponseAdapter {
  // AvailableMeetingSlots
  object AvailableMeetingSlots : b<AvailableMeetingSlotsQuery.AvailableMeetingSlots>  {
    /**
     * Reads nodes, pageInfo and totalCount in whatever order they arrive. The index from
     * selectName chooses the variable, and a repeated key keeps the last value.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsQuery.AvailableMeetingSlots  {
      var _nodes: List<AvailableMeetingSlotsQuery.Node?>? = null
      var _pageInfo: AvailableMeetingSlotsQuery.PageInfo? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _nodes =
              d.a(d.b(d.c(Node, true))).fromJson(reader, customScalarAdapters)
          1 ->  _pageInfo =
              d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 ->  _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If the response lacks any of them, !! throws a
      // NullPointerException here, so even an empty page must still carry nodes, pageInfo and
      // totalCount.
      return AvailableMeetingSlotsQuery.AvailableMeetingSlots(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsQuery.AvailableMeetingSlots
    ) {
      writer.name("nodes")
      d.a(d.b(d.c(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }

    /**
     * The positions here are the indexes the when branches match, so reordering this list without
     * reordering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")
  }

  // Data
  object Data : b<AvailableMeetingSlotsQuery.Data>  {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsQuery.Data  {
      var _event: AvailableMeetingSlotsQuery.Event?  = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _event = d.d(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableMeetingSlotsQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsQuery.Data
    ) {
      writer.name("event")
      d.d(Event, false).toJson(writer, customScalarAdapters, value.event)
    }

    val RESPONSE_NAMES = listOf("event")
  }

  // Event
  object Event : b<AvailableMeetingSlotsQuery.Event>  {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsQuery.Event  {
      var _availableMeetingSlots: AvailableMeetingSlotsQuery.AvailableMeetingSlots? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No !! is applied here, so an event without availableMeetingSlots produces an Event
          // whose availableMeetingSlots is null.
          0 ->  _availableMeetingSlots = d.b(d.d(AvailableMeetingSlots, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableMeetingSlotsQuery.Event(
        availableMeetingSlots = _availableMeetingSlots
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsQuery.Event
    ) {
      writer.name("availableMeetingSlots")
      d.b(d.d(AvailableMeetingSlots, false)).toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }

    val RESPONSE_NAMES = listOf("availableMeetingSlots")
  }

  // Node
  object Node : b<AvailableMeetingSlotsQuery.Node>  {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsQuery.Node  {
      var __typename: String? = null

      // Only __typename is collected here; the loop stops as soon as selectName returns anything
      // other than 0, and the fragment adapter reads the remaining fields after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets MeetingSlotImpl_ResponseAdapter read this same object from its first field,
      // including fields the loop above stepped past. Without it, the fragment would start
      // wherever the __typename loop stopped.
      reader.rewind()
      val _meetingSlot: MeetingSlot =
          MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader, customScalarAdapters)

      // __typename is required and fails at !! if it is missing; the meetingSlot fragment is
      // already non-null by its type.
      return AvailableMeetingSlotsQuery.Node(
        __typename = __typename!!,
        meetingSlot = _meetingSlot
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsQuery.Node
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename in the same object with no key
      // of their own, so a Node's JSON stays flat instead of nesting meetingSlot.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  // PageInfo
  object PageInfo : b<AvailableMeetingSlotsQuery.PageInfo>  {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        AvailableMeetingSlotsQuery.PageInfo  {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Node: PageInfoBisImpl_ResponseAdapter reads this object again from its
      // start to fill the PageInfoBis fragment.
      reader.rewind()
      val _pageInfoBis: PageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return AvailableMeetingSlotsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: AvailableMeetingSlotsQuery.PageInfo
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // As with Node, the fragment's fields are written without a key of their own, next to
      // __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
