/*
 * Maps the EventListQuery response down the path Data, communities, nodes, events, then nodes and
 * pageInfo, with one adapter object per level, and writes the same tree back out. Each fromJson
 * gathers its fields in a loop over selectName and then builds its class with !! on every field,
 * so a missing field ends in NullPointerException. At the leaf levels, Node1 and PageInfo read
 * __typename first, then rewind the reader so the EventBasicInfo and PageInfoBis fragment adapters
 * read the whole object again. Each toJson writes names in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object EventListQuery_ResponseAdapter {
  public object Data : Adapter<EventListQuery.Data> {
    /**
     * Only one name is listed, so the loop keeps reading while selectName returns 0 and leaves at
     * any other result.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "communities"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery.Data {
      var communities: EventListQuery.Communities? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> communities = Communities.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventListQuery.Data(
        communities = communities!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventListQuery.Data,
    ) {
      writer.name("communities")
      Communities.obj().toJson(writer, customScalarAdapters,
          value.communities)
    }
  }

  public object Communities : Adapter<EventListQuery.Communities> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery.Communities {
      var nodes: List<EventListQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The node list has no nullable wrapper, unlike features in EventFeaturesQuery, so a
          // response without nodes fails at the !! below.
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EventListQuery.Communities(
        nodes = nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventListQuery.Communities,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  /**
   * Node is the community-level entry that holds events. Node1 further down is the event-level
   * entry; the suffix keeps the two nodes fields at different depths apart.
   */
  public object Node : Adapter<EventListQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "events"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery.Node {
      var events: EventListQuery.Events? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> events = Events.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EventListQuery.Node(
        events = events!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventListQuery.Node,
    ) {
      writer.name("events")
      Events.obj().toJson(writer, customScalarAdapters, value.events)
    }
  }

  public object Events : Adapter<EventListQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    /**
     * Both nested adapters here are built with obj(true), the same form used for the
     * fragment-bearing Feature adapter, while the plain levels above use obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery.Events {
      var nodes: List<EventListQuery.Node1>? = null
      var pageInfo: EventListQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both nodes and pageInfo are required, and a response that omits either throws at the
      // matching !!.
      return EventListQuery.Events(
        nodes = nodes!!,
        pageInfo = pageInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventListQuery.Events,
    ) {
      writer.name("nodes")
      Node1.obj(true).list().toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer,
          customScalarAdapters, value.pageInfo)
    }
  }

  public object Node1 : Adapter<EventListQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery.Node1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // eventBasicInfo holds everything the fragment adapter reads from this event object, stored
      // whole on Node1.
      val eventBasicInfo =
          EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader,
          customScalarAdapters)

      return EventListQuery.Node1(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventListQuery.Node1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written without a preceding name, so the fragment's own fields follow __typename inside
      // the same event object.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }

  public object PageInfo : Adapter<EventListQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // PageInfo carries no fields of its own beyond __typename; all paging data comes from this
      // fragment read.
      val pageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return EventListQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EventListQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with Node1, the fragment writes its fields into the same pageInfo object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
