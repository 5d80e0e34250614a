package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Response parsers for the event-level query, mirroring the community-level ones but with
 * teamMembers holding the page directly.
 */
@Suppress(names = ["UNCHECKED_CAST","DEPRECATION","REDUNDANT_PROJECTION"])
public object ExhibitorMembersAtEventLevelQuery_ResponseAdapter {
  public object Data : Adapter<ExhibitorMembersAtEventLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("teamMembers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtEventLevelQuery.Data {
      var _teamMembers: ExhibitorMembersAtEventLevelQuery.TeamMembers? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here teamMembers is non-null, so a null or missing value fails at the !! below instead
          // of giving null.
          0 -> _teamMembers = TeamMembers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExhibitorMembersAtEventLevelQuery.Data(
          teamMembers = _teamMembers!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtEventLevelQuery.Data
    ) {
      writer.name("teamMembers")
      TeamMembers.obj().toJson(writer, customScalarAdapters, value.teamMembers)
    }
  }

  public object PageInfo : Adapter<ExhibitorMembersAtEventLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtEventLevelQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the page-info fragment read the object from its first key after __typename
      // was taken.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ExhibitorMembersAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtEventLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are merged into the current object rather than nested under a key.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  public object Node : Adapter<ExhibitorMembersAtEventLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtEventLevelQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The person fragment re-reads the whole node after the __typename pass, so this rewind is
      // required.
      reader.rewind()
      val basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)

      return ExhibitorMembersAtEventLevelQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtEventLevelQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  public object TeamMembers : Adapter<ExhibitorMembersAtEventLevelQuery.TeamMembers> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtEventLevelQuery.TeamMembers {
      var _nodes: List<ExhibitorMembersAtEventLevelQuery.Node>? = null

      var _pageInfo: ExhibitorMembersAtEventLevelQuery.PageInfo? = null

      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node and the pageInfo so their adapters can rewind.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three page fields are mandatory; a missing one throws a NullPointerException.
      return ExhibitorMembersAtEventLevelQuery.TeamMembers(
          nodes = _nodes!!,
          pageInfo = _pageInfo!!,
          totalCount = _totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtEventLevelQuery.TeamMembers
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
