/*
 * Converts the session list cursor query's JSON response to and from its model objects, with one
 * adapter object per nesting level: Data holds Data1, Data1 holds the display mode and
 * FirstCursor, and FirstCursor holds its list of Node and its PageInfo. Each fromJson loops on
 * reader.selectName over its RESPONSE_NAMES and keeps every matched field in a nullable local. It
 * then builds the model with !!, so a key missing from the JSON makes parsing fail with a
 * NullPointerException. Node and PageInfo read only __typename, then rewind and pass the same
 * object to a fragment adapter. Each toJson writes its keys in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListCursorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SessionListCursorAtCommunityLevelQuery_ResponseAdapter {
  object Data : b<SessionListCursorAtCommunityLevelQuery.Data> {
    /**
     * selectName returns a key's position in this list, so the list order must match the numbered
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "data"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtCommunityLevelQuery.Data {
      var _data: SessionListCursorAtCommunityLevelQuery.Data1? = null

      while (true) {
        // A listed key gives its index; any other result ends the loop, and whatever is still null
        // at that point fails at the !! below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = d.d(Data1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListCursorAtCommunityLevelQuery.Data(
          data = _data!!
      )
    }

    /**
     * Only the key is written here; the Data1 adapter writes the nested object itself.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtCommunityLevelQuery.Data) {
      writer.name("data")
      d.d(Data1).toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : b<SessionListCursorAtCommunityLevelQuery.Data1> {
    /**
     * Index 0 is displayMode and index 1 is firstCursor, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "displayMode",
        "firstCursor"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtCommunityLevelQuery.Data1 {
      var _displayMode: Core_EventPlanningListViewDisplayMode? = null
      var _firstCursor: SessionListCursorAtCommunityLevelQuery.FirstCursor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayMode goes through the enum type's own adapter, not through the d wrappers used
          // for the other fields.
          0 -> _displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstCursor = d.d(FirstCursor).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListCursorAtCommunityLevelQuery.Data1(
          displayMode = _displayMode!!,
          firstCursor = _firstCursor!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtCommunityLevelQuery.Data1) {
      writer.name("displayMode")
      Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
      writer.name("firstCursor")
      d.d(FirstCursor).toJson(writer, customScalarAdapters, value.firstCursor)
    }
  }

  object FirstCursor : b<SessionListCursorAtCommunityLevelQuery.FirstCursor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtCommunityLevelQuery.FirstCursor {
      var _nodes: List<SessionListCursorAtCommunityLevelQuery.Node>? = null
      var _pageInfo: SessionListCursorAtCommunityLevelQuery.PageInfo? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of nodes is parsed by the Node adapter below, and each Node does its own
          // two passes over its object.
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          // totalCount comes straight from the response as a count; it is not derived from the
          // length of nodes.
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionListCursorAtCommunityLevelQuery.FirstCursor(
          nodes = _nodes!!,
          pageInfo = _pageInfo!!,
          totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtCommunityLevelQuery.FirstCursor) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<SessionListCursorAtCommunityLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtCommunityLevelQuery.Node {
      // Only __typename is matched on this first pass, and the fragment's fields are left for the
      // second pass.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      // The fragment is kept whole beside __typename rather than merged into Node, so both passes
      // over one JSON object feed a single Node.
      val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)
      return SessionListCursorAtCommunityLevelQuery.Node(
          __typename = __typename!!,
          sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtCommunityLevelQuery.Node) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the same JSON object after __typename, under
      // no key of its own, mirroring the shared-object read in fromJson.
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  object PageInfo : b<SessionListCursorAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      // As in Node, the fragment parses the whole object from its start and is kept as the
      // separate pageInfoBis field.
      val pageInfoBis: PageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionListCursorAtCommunityLevelQuery.PageInfo(
          __typename = __typename!!,
          pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtCommunityLevelQuery.PageInfo) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for pageInfoBis, so its fields sit beside __typename in one object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
