package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter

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
  public object Data : Adapter<MyScheduleAtCommunityLevelQuery.Data> {
    /**
     * Index in this list is what the reader's field matcher returns, so branch 0 in fromJson must
     * stay aligned with "response".
     */
    public val RESPONSE_NAMES: List<String> = listOf("response")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyScheduleAtCommunityLevelQuery.Data {
      var response: MyScheduleAtCommunityLevelQuery.Response? = null

      // Loop ends on any index outside the list; a missing "response" key leaves response null,
      // which Data accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Response is the only nullable field here: the inner adapter is wrapped once more, so a
          // JSON null yields a null response instead of failing.
          0 -> response = Response.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyScheduleAtCommunityLevelQuery.Data(
        response = response
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtCommunityLevelQuery.Data
    ) {
      writer.name("response")
      Response.obj().nullable().toJson(writer, customScalarAdapters, value.response)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.Response
   */
  public object Response : Adapter<MyScheduleAtCommunityLevelQuery.Response> {
    public val RESPONSE_NAMES: List<String> = listOf("plannings")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyScheduleAtCommunityLevelQuery.Response {
      var plannings: MyScheduleAtCommunityLevelQuery.Plannings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> plannings = Plannings.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "plannings" key throws a NullPointerException here, because only a present value
      // is accepted.
      return MyScheduleAtCommunityLevelQuery.Response(
        plannings = plannings!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtCommunityLevelQuery.Response
    ) {
      writer.name("plannings")
      Plannings.obj().toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.Plannings
   */
  public object Plannings : Adapter<MyScheduleAtCommunityLevelQuery.Plannings> {
    /**
     * Order fixes the when branches below: 0 is totalCount, 1 is pageInfo, 2 is nodes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "nodes")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyScheduleAtCommunityLevelQuery.Plannings {
      var totalCount: Int? = null
      var pageInfo: MyScheduleAtCommunityLevelQuery.PageInfo? = null
      var nodes: List<MyScheduleAtCommunityLevelQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The true flag is passed for object types that are then read further by a fragment
          // adapter, as PageInfo and Node do after reading __typename.
          1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // Nodes is a list of Node objects; the list itself and its elements are not wrapped for
          // null, so a null in either fails to decode.
          2 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; any key absent from the response throws here.
      return MyScheduleAtCommunityLevelQuery.Plannings(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        nodes = nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtCommunityLevelQuery.Plannings
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.Node
   */
  public object Node : Adapter<MyScheduleAtCommunityLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyScheduleAtCommunityLevelQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader is rewound to the start of the object, so the fragment adapter sees every
      // field, including __typename already read.
      reader.rewind()
      val sessionBasicInfoWithCommunity =
          SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)

      // __typename must be present; the fragment fields are read from the same JSON object, not a
      // nested one.
      return MyScheduleAtCommunityLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtCommunityLevelQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename, with no key of
      // their own, matching how fromJson reads them.
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  /**
   * @see MyScheduleAtCommunityLevelQuery.PageInfo
   */
  public object PageInfo : Adapter<MyScheduleAtCommunityLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyScheduleAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Node: PageInfoBis reads the whole object again from its first field.
      reader.rewind()
      val pageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return MyScheduleAtCommunityLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtCommunityLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
