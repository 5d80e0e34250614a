package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExhibitorMembersAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response parsers for the community-level query; each field is read by its position in
 * RESPONSE_NAMES, so that list and the when branches must stay in step.
 */
@Suppress(names = ["UNCHECKED_CAST","DEPRECATION","REDUNDANT_PROJECTION"])
public object ExhibitorMembersAtCommunityLevelQuery_ResponseAdapter {
  public object Data : Adapter<ExhibitorMembersAtCommunityLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("teamMembers")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtCommunityLevelQuery.Data {
      var _teamMembers: ExhibitorMembersAtCommunityLevelQuery.TeamMembers? = null

      // Keys not in RESPONSE_NAMES end the loop, so an absent teamMembers simply leaves the field
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both teamMembers and the object itself may be null here, unlike the event-level query
          // where teamMembers is required.
          0 -> _teamMembers = TeamMembers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExhibitorMembersAtCommunityLevelQuery.Data(
          teamMembers = _teamMembers
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtCommunityLevelQuery.Data
    ) {
      writer.name("teamMembers")

      TeamMembers.obj().nullable().toJson(writer, customScalarAdapters, value.teamMembers)
    }
  }

  public object PageInfo : Adapter<ExhibitorMembersAtCommunityLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start, so the reader must be
      // rewound after the __typename pass; without it the fragment would see the object already
      // consumed.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ExhibitorMembersAtCommunityLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtCommunityLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object, with no name of their own,
      // mirroring how they were read by rewinding.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  public object Node : Adapter<ExhibitorMembersAtCommunityLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtCommunityLevelQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same two-pass read as PageInfo: __typename first, then the whole object again for the
      // person fragment.
      reader.rewind()
      val basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)

      return ExhibitorMembersAtCommunityLevelQuery.Node(
        __typename = __typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtCommunityLevelQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  public object Profiles : Adapter<ExhibitorMembersAtCommunityLevelQuery.Profiles> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtCommunityLevelQuery.Profiles {
      var _nodes: List<ExhibitorMembersAtCommunityLevelQuery.Node>? = null

      var _pageInfo: ExhibitorMembersAtCommunityLevelQuery.PageInfo? = null

      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each object so the nested adapter can rewind it; a plain obj() would
          // not allow the second pass in Node.
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // nodes, pageInfo and totalCount are all required; any of them absent throws here.
      return ExhibitorMembersAtCommunityLevelQuery.Profiles(
          nodes = _nodes!!,
          pageInfo = _pageInfo!!,
          totalCount = _totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtCommunityLevelQuery.Profiles
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object TeamMembers : Adapter<ExhibitorMembersAtCommunityLevelQuery.TeamMembers> {
    public val RESPONSE_NAMES: List<String> = listOf("profiles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorMembersAtCommunityLevelQuery.TeamMembers {
      var _profiles: ExhibitorMembersAtCommunityLevelQuery.Profiles? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // profiles may be null, so a TeamMembers with no profiles still parses.
          0 -> _profiles = Profiles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExhibitorMembersAtCommunityLevelQuery.TeamMembers(
          profiles = _profiles
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorMembersAtCommunityLevelQuery.TeamMembers
    ) {
      writer.name("profiles")
      Profiles.obj().nullable().toJson(writer, customScalarAdapters, value.profiles)
    }
  }
}
