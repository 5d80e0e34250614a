/*
 * Converts JSON responses into the nested MyVideosAtCommunityLevelQuery result objects and writes
 * them back out, with one adapter object per level: Data holds an optional community, Community
 * holds a required sessions object, and Sessions holds the node list, the page info and the total
 * count. Each fromJson walks the keys of one JSON object through reader.selectName, keeps each
 * recognised value in a local variable, and builds the result once the loop ends. Node and
 * PageInfo read only __typename themselves, then rewind and let a fragment adapter read the rest
 * of the same object. Each toJson writes the fields back in the order of its RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyVideosAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

public object MyVideosAtCommunityLevelQuery_ResponseAdapter {
  public object Data : Adapter<MyVideosAtCommunityLevelQuery.Data> {
    /**
     * The position of a name in this list is the number that selectName returns for it, and that
     * number picks the branch in fromJson, so the list order and the when branches must stay in
     * step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtCommunityLevelQuery.Data {
      var _community: MyVideosAtCommunityLevelQuery.Community? = null
      while (true) {
        // Any result other than 0 ends the loop. If the community key is missing, _community stays
        // null, and Data accepts that because the field is read and written through nullable().
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _community = Community.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyVideosAtCommunityLevelQuery.Data(
        community = _community
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtCommunityLevelQuery.Data
    ) {
      writer.name("community")
      Community.obj().nullable().toJson(writer, customScalarAdapters, value.community)
    }
  }

  public object Community : Adapter<MyVideosAtCommunityLevelQuery.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("sessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtCommunityLevelQuery.Community {
      var _sessions: MyVideosAtCommunityLevelQuery.Sessions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike community, sessions has no nullable() wrapper. If the key never appears,
          // _sessions stays null and the _sessions!! below throws a NullPointerException.
          0 -> _sessions = Sessions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyVideosAtCommunityLevelQuery.Community(
        sessions = _sessions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtCommunityLevelQuery.Community
    ) {
      writer.name("sessions")
      Sessions.obj().toJson(writer, customScalarAdapters, value.sessions)
    }
  }

  public object Sessions : Adapter<MyVideosAtCommunityLevelQuery.Sessions> {
    /**
     * Indexes 0, 1 and 2 map to the three when branches in fromJson in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtCommunityLevelQuery.Sessions {
      var _nodes: List<MyVideosAtCommunityLevelQuery.Node>? = null
      var _pageInfo: MyVideosAtCommunityLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node must be non-null. Node and PageInfo are wrapped with obj(true), the form
          // used here for the two adapters whose fromJson calls rewind, while Community and
          // Sessions use obj().
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, a sessions object that has nodes and pageInfo
      // but no totalCount leaves _totalCount null, and building the result then fails at
      // _totalCount!!.
      return MyVideosAtCommunityLevelQuery.Sessions(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtCommunityLevelQuery.Sessions
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<MyVideosAtCommunityLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtCommunityLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter then reads the fields of the same object
      reader.rewind()
      // One JSON object supplies both values: the loop above takes __typename, and the fragment
      // adapter reads its own fields from the same object after the rewind.
      var sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity? = null
      sessionBasicInfoWithCommunity =
          SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)
      // A missing __typename key makes __typename!! throw, even when the fragment fields are
      // present.
      return MyVideosAtCommunityLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtCommunityLevelQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before the fragment. Its fields are therefore written beside
      // __typename in the same object rather than under a key of their own, which matches the way
      // fromJson reads them.
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  public object PageInfo : Adapter<MyVideosAtCommunityLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter then reads the fields of the same object
      reader.rewind()
      var pageInfoBis: PageInfoBis? = null
      // Same pattern as Node: the loop reads __typename, and the fragment reads its fields from
      // the same object.
      pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return MyVideosAtCommunityLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtCommunityLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a key of its own, so the fragment's fields sit next to __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
