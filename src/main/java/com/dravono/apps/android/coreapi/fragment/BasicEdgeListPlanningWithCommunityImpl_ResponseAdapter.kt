/*
 * Converts a paged list fragment, made of nodes plus page info, between JSON and the
 * BasicEdgeListPlanningWithCommunity model. The top adapter reads both fields through composed
 * adapters built from the Node and PageInfo objects below, and leaves either field null when it is
 * absent. Node and PageInfo each read their __typename, rewind, and pass the same object to a
 * shared fragment adapter. Their JSON therefore holds the fragment's fields beside __typename
 * rather than under a key of their own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

// @formatter:off
@Suppress("warnings")
object BasicEdgeListPlanningWithCommunityImpl_ResponseAdapter {

  object BasicEdgeListPlanningWithCommunity : b<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity> {
    val RESPONSE_NAMES = listOf(
      "nodes",
      "pageInfo"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0) : com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity {
      // Both locals start null and no check follows the loop, so a response without nodes or
      // pageInfo gives a model with null for that field.
      var nodes: List<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.Node?>? = null
      var pageInfo: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This composed chain is built separately from the identical one in toJson, so a change
          // made to one but not the other makes reading and writing disagree.
          0 -> nodes = d.b(d.a(d.b(d.c(Node, true)))).fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.b(d.c(PageInfo, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity(
        nodes = nodes,
        pageInfo = pageInfo
      )
    }

    /**
     * Both names are written for every value, nulls included; how a null is emitted is left to the
     * composed adapters.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity) {
      writer.name("nodes")
      d.b(d.a(d.b(d.c(Node, true)))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.b(d.c(PageInfo, true)).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Node : b<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.Node> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0) : com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding hands the whole object, __typename included, to the
      // SessionBasicInfoWithCommunity adapter instead of leaving it to start after the fields the
      // loop consumed.
      reader.rewind()
      val sessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the node has no __typename.
      return com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.Node(
        __typename = __typename!!,
        sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.Node) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  object PageInfo : b<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.PageInfo> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0) : com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The pattern is the same as in Node: the rewind lets the PageInfoImpl_ResponseAdapter read
      // the full object, whose fields sit next to __typename.
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    /**
     * __typename is written first, then the PageInfo fields go into the same open object, which
     * matches the flat layout fromJson reads.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity.PageInfo) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
