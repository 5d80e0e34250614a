/*
 * Converts the community-level schedule query's response between JSON and its Kotlin model, with
 * one adapter object per nested level: Data holds response, Response holds plannings, Plannings
 * holds totalCount, pageInfo and a list of Node, and Node and PageInfo each add a fragment model.
 * Each fromJson walks its object's keys with selectName against its RESPONSE_NAMES and stores each
 * matched value. It stops at the first result that matches no branch, then builds the model. Each
 * toJson writes the same keys in the same order, so its output is what the matching fromJson reads
 * back. The objects keep no mutable state, and all per-call context travels in
 * customScalarAdapters.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * @see Data
 *
 * @see Response
 *
 * @see Plannings
 *
 * @see Node
 *
 * @see PageInfo
 */
public object MyScheduleAtCommunityLevelQuery_ResponseAdapter {
  /**
   * @see MyScheduleAtCommunityLevelQuery.Data
   */
  public object Data : b<MyScheduleAtCommunityLevelQuery.Data> {
    /**
     * A key's position in this list is the number its when branch matches; "response" is the only
     * entry, so its branch is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("response")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtCommunityLevelQuery.Data {
      var response: MyScheduleAtCommunityLevelQuery.Response? = null

      while (true) {
        // Any result other than 0 ends the loop; if 0 came back twice, the later value would
        // overwrite response.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> response = d.b(d.c(Response,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // response is passed without !!, so a body lacking the key yields Data with a null response
      // instead of throwing.
      return MyScheduleAtCommunityLevelQuery.Data(
        response = response
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtCommunityLevelQuery.Data
    ) {
      writer.name("response")
      // Uses the same wrapped adapter as fromJson, so what is written reads back through the same
      // path; a null response is handed to it as is.
      d.b(d.c(Response, false)).toJson(writer, customScalarAdapters, value.response)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.Response
   */
  public object Response : b<MyScheduleAtCommunityLevelQuery.Response> {
    public val RESPONSE_NAMES: List<String> = listOf("plannings")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtCommunityLevelQuery.Response {
      var plannings: MyScheduleAtCommunityLevelQuery.Plannings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> plannings = d.c(Plannings, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // plannings!! throws NullPointerException when the key never matched, so plannings is
      // required here, unlike response one level up.
      return MyScheduleAtCommunityLevelQuery.Response(
        plannings = plannings!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtCommunityLevelQuery.Response
    ) {
      writer.name("plannings")
      d.c(Plannings, false).toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.Plannings
   */
  public object Plannings : b<MyScheduleAtCommunityLevelQuery.Plannings> {
    /**
     * Indexes 0, 1 and 2 map to the when branches below; for example, the key "nodes" gives 2 and
     * fills nodes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "nodes")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtCommunityLevelQuery.Plannings {
      var totalCount: Int? = null
      var pageInfo: MyScheduleAtCommunityLevelQuery.PageInfo? = null
      var nodes: List<MyScheduleAtCommunityLevelQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> nodes = d.a(d.c(Node,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields use !!, so a response missing any of them fails with NullPointerException
      // here, after the loop has ended.
      return MyScheduleAtCommunityLevelQuery.Plannings(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        nodes = nodes!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtCommunityLevelQuery.Plannings
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, with the same adapters used for
      // reading.
      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.Node
   */
  public object Node : b<MyScheduleAtCommunityLevelQuery.Node> {
    /**
     * This loop reads only __typename; the node's other fields are left to the fragment adapter
     * called after rewind().
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtCommunityLevelQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has advanced the reader, so rewind() is called before the fragment adapter
      // reads the same object; the fragment and this adapter share one reader.
      reader.rewind()
      val sessionBasicInfoWithCommunity =
          SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)

      // sessionBasicInfoWithCommunity is parsed for every node, whatever its __typename, while a
      // missing __typename throws through !!.
      return MyScheduleAtCommunityLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtCommunityLevelQuery.Node
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own.
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.PageInfo
   */
  public object PageInfo : b<MyScheduleAtCommunityLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same two-step read as Node: __typename first, then a rewind so PageInfoBis reads the same
      // object.
      reader.rewind()
      val pageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return MyScheduleAtCommunityLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtCommunityLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
