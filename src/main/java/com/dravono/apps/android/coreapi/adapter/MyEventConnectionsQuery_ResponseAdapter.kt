/*
 * Converts the JSON of a MyEventConnectionsQuery response into Data, EventConnections, PageInfo
 * and Node models and back, using the same selectName loop as the connections query. PageInfo and
 * Node first pick out __typename, then rewind the reader and pass the same object to a fragment
 * adapter. Unlike the connections query, every field read here is required. Each model is built
 * with !!, so a missing eventConnections, nodes, pageInfo, totalCount or __typename key makes
 * fromJson throw NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MyEventConnectionsQuery_ResponseAdapter {
  object Data : b<MyEventConnectionsQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.Data {
      var _eventConnections: MyEventConnectionsQuery.EventConnections? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter here is d.c alone, without the outer d.b that the other query's Data uses,
          // and the result goes into a non-null field through the !! below.
          0 -> _eventConnections = d.c(EventConnections, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }

      }
      return MyEventConnectionsQuery.Data(
        eventConnections = _eventConnections!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyEventConnectionsQuery.Data
    ) {
      writer.name("eventConnections")
      d.c(EventConnections, false).toJson(writer, customScalarAdapters,
          value.eventConnections)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "eventConnections",
    )
  }

  object EventConnections : b<MyEventConnectionsQuery.EventConnections> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.EventConnections {
      // The variables are declared in a different order from RESPONSE_NAMES. Only the when branch
      // numbers must match that list: 0 is nodes, 1 is pageInfo and 2 is totalCount.
      var _nodes: List<MyEventConnectionsQuery.Node>? = null
      var _pageInfo: MyEventConnectionsQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The element type is a plain Node rather than Node?, so the chain has no inner d.b,
          // unlike the nodes adapter in the connections query.
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader,
              customScalarAdapters)
          // totalCount is read with d.b_4, the same adapter the variables adapter uses to write
          // count.
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Each !! throws NullPointerException for its own missing key, so no EventConnections is
      // returned with a field left unset.
      return MyEventConnectionsQuery.EventConnections(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyEventConnectionsQuery.EventConnections
    ) {
      // The keys are written as nodes, pageInfo, totalCount, the same order as RESPONSE_NAMES.
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer,
          customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters,
          value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount",
    )
  }

  object PageInfo : b<MyEventConnectionsQuery.PageInfo> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
      writer: h,
      customScalarAdapters: d0,
      `value`: MyEventConnectionsQuery.PageInfo
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object Node : b<MyEventConnectionsQuery.Node> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyEventConnectionsQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Node has no field of its own besides __typename. Everything else comes from the
      // BasicEventPersonInfo fragment, which rereads the same object after the rewind.
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)
      return MyEventConnectionsQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyEventConnectionsQuery.Node
    ) {
      // __typename is written first, and then the fragment writes its part to the same writer,
      // mirroring the order in which fromJson reads them.
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }
}
