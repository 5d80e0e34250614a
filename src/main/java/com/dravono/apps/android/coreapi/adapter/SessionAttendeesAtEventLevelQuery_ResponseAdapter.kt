/*
 * Converts the JSON response of the session attendees query into SessionAttendeesAtEventLevelQuery
 * model objects and back. Data reads its one attendees field through Attendees, which reads a node
 * list, page info and a total count. Node and PageInfo each read only __typename themselves, then
 * rewind the reader and hand the whole object to a fragment adapter. Every fromJson gathers fields
 * in nullable locals and then builds its model with !!, so a missing required field throws a
 * NullPointerException. Every toJson writes its names in the same order as RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAttendeesAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SessionAttendeesAtEventLevelQuery_ResponseAdapter {
  public object Attendees : b<SessionAttendeesAtEventLevelQuery.Attendees> {
    /**
     * Positions in this list are the indexes the when below branches on: 0 is nodes, 1 is pageInfo
     * and 2 is totalCount, so reordering the list without the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAttendeesAtEventLevelQuery.Attendees {
      var _nodes: List<SessionAttendeesAtEventLevelQuery.Node>? = null
      var _pageInfo: SessionAttendeesAtEventLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      // Fields may arrive in any order, and each pass stores one field by its index; any result
      // outside 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws when the response lacked that field; for example, a payload with nodes and
      // pageInfo but no totalCount fails on totalCount.
      return SessionAttendeesAtEventLevelQuery.Attendees(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAttendeesAtEventLevelQuery.Attendees,
    ) {
      // Each name is written immediately before its value, in RESPONSE_NAMES order.
      writer.name("nodes")
      d.a(d.b(d.c(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Data : b<SessionAttendeesAtEventLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("attendees")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAttendeesAtEventLevelQuery.Data {
      var _attendees: SessionAttendeesAtEventLevelQuery.Attendees? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only field; the nested object is parsed by the Attendees adapter above.
          0 -> _attendees = d.d(Attendees, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A payload without attendees reaches this point with a null local and throws at !!.
      return SessionAttendeesAtEventLevelQuery.Data(
        attendees = _attendees!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAttendeesAtEventLevelQuery.Data,
    ) {
      writer.name("attendees")
      d.d(Attendees, false, 1, null).toJson(writer, customScalarAdapters, value.attendees)
    }
  }

  public object Node : b<SessionAttendeesAtEventLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAttendeesAtEventLevelQuery.Node {
      var __typename: String? = null
      // Only __typename is taken here, and the loop stops at the first name that is not
      // __typename, which leaves the rest of the object unread.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter reads the whole rewound object, so the fields the loop skipped are
      // parsed here.
      val basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)

      // The node pairs the type name with the fragment data, and a missing __typename throws at
      // !!.
      return SessionAttendeesAtEventLevelQuery.Node(
        __typename!!,
        basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAttendeesAtEventLevelQuery.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment's output, so the fragment's fields are written
      // right after __typename.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  public object PageInfo : b<SessionAttendeesAtEventLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionAttendeesAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      // Same pattern as Node: read __typename, rewind, then let the page-info fragment parse the
      // full object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return SessionAttendeesAtEventLevelQuery.PageInfo(
        __typename!!,
        pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionAttendeesAtEventLevelQuery.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The page-info fragment writes its fields straight after __typename, matching how fromJson
      // splits the object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
