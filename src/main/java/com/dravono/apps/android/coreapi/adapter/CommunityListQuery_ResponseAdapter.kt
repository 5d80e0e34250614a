/*
 * Turns the JSON response of CommunityListQuery into its nested Data, Communities, Node and
 * PageInfo objects, and writes those objects back in the same shape. Data holds one communities
 * object, and that object holds a nodes list, a pageInfo and a totalCount. Parsing goes down this
 * nesting from one adapter object to the next. Node and PageInfo read only __typename themselves.
 * Each then calls rewind() on the reader and passes that same reader to a fragment adapter, whose
 * result is stored next to the __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.fragment.BasicCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object CommunityListQuery_ResponseAdapter {
  object Data : b<CommunityListQuery.Data> {
    /**
     * The when in fromJson treats selectName's result as a position in this list, so reordering
     * these names without renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("communities")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): CommunityListQuery.Data {
      var _communities: CommunityListQuery.Communities? = null
      // The loop keeps reading while selectName returns 0; any other result ends it, and
      // communities is the only field taken here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _communities = d.c(Communities,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no communities key, so a missing
      // field makes the parse fail instead of giving a partial Data.
      return CommunityListQuery.Data(
        communities = _communities!!
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CommunityListQuery.Data,
    ) {
      writer.name("communities")
      d.c(Communities, false).toJson(writer, customScalarAdapters, value.communities)
    }
  }

  object Communities : b<CommunityListQuery.Communities> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): CommunityListQuery.Communities {
      var _nodes: List<CommunityListQuery.Node>? = null
      var _pageInfo: CommunityListQuery.PageInfo? = null
      var _totalCount: Int? = null
      // Each branch assigns only its own variable, so keys can arrive in any order. For example, a
      // pageInfo key gives 1 and fills _pageInfo, whether or not nodes came before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // In this file the second argument to d.c is true only for Node and PageInfo, the two
          // adapters whose fromJson calls rewind().
          0 -> _nodes = d.a(d.c(Node,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo,
              true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and any one that is missing raises NullPointerException
      // through !! once the loop has ended.
      return CommunityListQuery.Communities(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CommunityListQuery.Communities,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES: nodes, pageInfo, totalCount.
      writer.name("nodes")
      d.a(d.b(d.c(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : b<CommunityListQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): CommunityListQuery.Node {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() sits between the __typename loop and the fragment adapter, which reads from this
      // same reader. The loop takes only __typename, so keep this call before the fragment call.
      reader.rewind()
      val basicCommunity = BasicCommunityImpl_ResponseAdapter.BasicCommunity.fromJson(reader,
          customScalarAdapters)
      // __typename must have been present because of the !!, while basicCommunity is whatever the
      // fragment adapter returned.
      return CommunityListQuery.Node(
        __typename = _typename!!,
        basicCommunity = basicCommunity,
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CommunityListQuery.Node,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields through this same writer straight after __typename,
      // with no field name of its own.
      BasicCommunityImpl_ResponseAdapter.BasicCommunity.toJson(writer, customScalarAdapters,
          value.basicCommunity)
    }
  }

  object PageInfo : b<CommunityListQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): CommunityListQuery.PageInfo {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same order rule as in Node: rewind() has to come before PageInfoBisImpl_ResponseAdapter
      // reads from the shared reader.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)
      return CommunityListQuery.PageInfo(
        __typename = _typename!!,
        pageInfoBis = pageInfoBis,
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CommunityListQuery.PageInfo,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The pageInfoBis fields follow __typename through the same writer, with no separate key.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
