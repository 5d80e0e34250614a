/*
 * Converts the JSON response of ExhibitorProgramQuery to its Data tree and back, with one adapter
 * object per level: Data holds plannings, and Plannings holds a list of Node and a PageInfo. Each
 * fromJson calls selectName in a loop and fills the field whose index comes back. It stops at any
 * index without a branch and builds the object from what it read, so unread fields stay null.
 * PageInfo and Node read only __typename, then rewind the reader and let a fragment adapter parse
 * the same object. toJson writes keys in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExhibitorProgramQuery_ResponseAdapter {
  public object Data : b<ExhibitorProgramQuery.Data> {
    /**
     * The when branches below match selectName results by position in this list, so reordering
     * these names means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("plannings")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorProgramQuery.Data {
      // Stays null when the response has no plannings key; Data is built with that null and
      // nothing throws.
      var _plannings: ExhibitorProgramQuery.Plannings? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _plannings = d.b(d.d(Plannings)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorProgramQuery.Data(
        plannings = _plannings
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.Data,
    ) {
      writer.name("plannings")
      d.b(d.d(Plannings)).toJson(writer, customScalarAdapters,
          value.plannings)
    }
  }

  public object Plannings : b<ExhibitorProgramQuery.Plannings> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorProgramQuery.Plannings {
      var _nodes: List<ExhibitorProgramQuery.Node?>? = null
      var _pageInfo: ExhibitorProgramQuery.PageInfo? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.b(d.a(d.b(d.c(Node,
              true)))).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.b(d.c(PageInfo,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes and pageInfo are passed through unchecked, so either can be null if its key was
      // absent.
      return ExhibitorProgramQuery.Plannings(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.Plannings,
    ) {
      writer.name("nodes")
      d.b(d.a(d.b(d.c(Node,
          true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters,
          value.pageInfo)
    }
  }

  public object PageInfo : b<ExhibitorProgramQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorProgramQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If no __typename key is read, the value stays null and the !! in the return throws
          // NullPointerException.
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind comes before the fragment read so that PageInfoImpl_ResponseAdapter sees the object
      // from its start, including keys this loop stopped at or did not match.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return ExhibitorProgramQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so whatever the fragment adapter writes goes into the
      // current object next to __typename.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Node : b<ExhibitorProgramQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorProgramQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind step as in PageInfo; here SessionBasicInfoWithEventImpl_ResponseAdapter parses
      // the node, and its result is stored as a non-null value.
      reader.rewind()
      val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)
      return ExhibitorProgramQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorProgramQuery.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }
}
