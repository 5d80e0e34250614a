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
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter

/**
 * Response adapters for the paged query; nodes and page info carry a type name followed by
 * fragment fields.
 */
object AvailableMeetingSlotsQuery_ResponseAdapter {
  // AvailableMeetingSlots
  object AvailableMeetingSlots : Adapter<AvailableMeetingSlotsQuery.AvailableMeetingSlots>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsQuery.AvailableMeetingSlots  {
      var _nodes: List<AvailableMeetingSlotsQuery.Node>? = null
      var _pageInfo: AvailableMeetingSlotsQuery.PageInfo? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is non-null, but each node goes through a buffering adapter so the fragment
          // can be read after the type name.
          0 ->  _nodes =
              Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 ->  _pageInfo =
              PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // totalCount is required like nodes and pageInfo; a missing one fails the assertion
          // below.
          2 ->  _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableMeetingSlotsQuery.AvailableMeetingSlots(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsQuery.AvailableMeetingSlots
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")
  }

  // Data
  object Data : Adapter<AvailableMeetingSlotsQuery.Data>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsQuery.Data  {
      var _event: AvailableMeetingSlotsQuery.Event?  = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableMeetingSlotsQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsQuery.Data
    ) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }

    val RESPONSE_NAMES = listOf("event")
  }

  // Event
  object Event : Adapter<AvailableMeetingSlotsQuery.Event>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsQuery.Event  {
      var _availableMeetingSlots: AvailableMeetingSlotsQuery.AvailableMeetingSlots? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // availableMeetingSlots may be null, so Event builds without asserting it.
          0 ->  _availableMeetingSlots = AvailableMeetingSlots.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableMeetingSlotsQuery.Event(
        availableMeetingSlots = _availableMeetingSlots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsQuery.Event
    ) {
      writer.name("availableMeetingSlots")
      AvailableMeetingSlots.obj().nullable().toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }

    val RESPONSE_NAMES = listOf("availableMeetingSlots")
  }

  // Node
  object Node : Adapter<AvailableMeetingSlotsQuery.Node>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsQuery.Node  {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered node so the fragment adapter can read the same fields from the start;
      // without this, the fragment would see only the fields after the type name.
      reader.rewind()
      // The fragment is parsed from the same object, not a nested one, so it shares fields with
      // this node.
      val _meetingSlot: MeetingSlot =
          MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader, customScalarAdapters)

      return AvailableMeetingSlotsQuery.Node(
        __typename = __typename!!,
        meetingSlot = _meetingSlot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object, straight after __typename, with no
      // nested key.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  // PageInfo
  object PageInfo : Adapter<AvailableMeetingSlotsQuery.PageInfo>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AvailableMeetingSlotsQuery.PageInfo  {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->  __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Node, so PageInfoBis can read every field of this object.
      reader.rewind()
      val _pageInfoBis: PageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return AvailableMeetingSlotsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AvailableMeetingSlotsQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the page info fragment fields inline alongside __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
