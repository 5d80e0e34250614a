package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter

/**
 * Here the top-level fields are required: the non-null reads and !! turn a missing key into an
 * exception instead of a null field.
 */
object MyEventConnectionsQuery_ResponseAdapter {
  object Data : Adapter<MyEventConnectionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyEventConnectionsQuery.Data {
      var _eventConnections: MyEventConnectionsQuery.EventConnections? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike MyConnectionsQuery, no outer wrapper is added here, and Data requires the value
          // through !!.
          0 -> _eventConnections = EventConnections.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }

      }
      // A response without "eventConnections" throws NullPointerException.
      return MyEventConnectionsQuery.Data(
        eventConnections = _eventConnections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyEventConnectionsQuery.Data
    ) {
      writer.name("eventConnections")
      EventConnections.obj().toJson(writer, customScalarAdapters,
          value.eventConnections)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "eventConnections",
    )
  }

  object EventConnections : Adapter<MyEventConnectionsQuery.EventConnections> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyEventConnectionsQuery.EventConnections {
      var _nodes: List<MyEventConnectionsQuery.Node>? = null
      var _pageInfo: MyEventConnectionsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A single wrapper sits around each node, with none around the list, so the list itself
          // is required by the !! below while single entries may be null.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Each of nodes, pageInfo and totalCount must appear, or construction throws; a totalCount
      // of 0 is kept as is.
      return MyEventConnectionsQuery.EventConnections(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyEventConnectionsQuery.EventConnections
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount",
    )
  }

  object PageInfo : Adapter<MyEventConnectionsQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyEventConnectionsQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Page fields come from the PageInfoBis fragment, read after reader.rewind() from the same
      // reader.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return MyEventConnectionsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyEventConnectionsQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object Node : Adapter<MyEventConnectionsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyEventConnectionsQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Every node is read through the BasicEventPersonInfo fragment with no typename branching;
      // __typename is still required by the !! below.
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return MyEventConnectionsQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyEventConnectionsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }
}
