package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SessionListCursorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter

/**
 * Response adapter for the community-level session list query, with one nested object per level of
 * the result tree.
 */
object SessionListCursorAtCommunityLevelQuery_ResponseAdapter {
  object Data : Adapter<SessionListCursorAtCommunityLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "data"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtCommunityLevelQuery.Data {
      var _data: SessionListCursorAtCommunityLevelQuery.Data1? = null

      while (true) {
        // The loop reads keys until the reader returns a result outside RESPONSE_NAMES, which ends
        // the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "data" fails here with a NullPointerException instead of producing a
      // partial object.
      return SessionListCursorAtCommunityLevelQuery.Data(
          data = _data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtCommunityLevelQuery.Data) {
      writer.name("data")
      Data1.obj().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<SessionListCursorAtCommunityLevelQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "displayMode",
        "firstCursor"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtCommunityLevelQuery.Data1 {
      var _displayMode: Core_EventPlanningListViewDisplayMode? = null
      var _firstCursor: SessionListCursorAtCommunityLevelQuery.FirstCursor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstCursor = FirstCursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing displayMode or firstCursor throws here.
      return SessionListCursorAtCommunityLevelQuery.Data1(
          displayMode = _displayMode!!,
          firstCursor = _firstCursor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtCommunityLevelQuery.Data1) {
      writer.name("displayMode")
      Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
      writer.name("firstCursor")
      FirstCursor.obj().toJson(writer, customScalarAdapters, value.firstCursor)
    }
  }

  object FirstCursor : Adapter<SessionListCursorAtCommunityLevelQuery.FirstCursor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtCommunityLevelQuery.FirstCursor {
      var _nodes: List<SessionListCursorAtCommunityLevelQuery.Node>? = null
      var _pageInfo: SessionListCursorAtCommunityLevelQuery.PageInfo? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through the Node adapter, and the element's own boolean
          // argument is true for it and for pageInfo.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes, pageInfo and totalCount must all be present; an empty nodes list is accepted, but
      // an absent one throws.
      return SessionListCursorAtCommunityLevelQuery.FirstCursor(
          nodes = _nodes!!,
          pageInfo = _pageInfo!!,
          totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtCommunityLevelQuery.FirstCursor) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<SessionListCursorAtCommunityLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtCommunityLevelQuery.Node {
      // The loop reads only __typename; the other keys in the object are left for the fragment
      // adapter.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)
      return SessionListCursorAtCommunityLevelQuery.Node(
          __typename = __typename!!,
          sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtCommunityLevelQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object, right after __typename, so the
      // flattened shape is kept.
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  object PageInfo : Adapter<SessionListCursorAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      // pageInfo follows the same two-pass read as Node: __typename first, then the PageInfoBis
      // fragment over the whole object.
      val pageInfoBis: PageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionListCursorAtCommunityLevelQuery.PageInfo(
          __typename = __typename!!,
          pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtCommunityLevelQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
