/*
 * Converts the JSON response of SessionAttendeesAtCommunityLevelQuery to and from its typed model,
 * with one nested adapter per level: Data holds community, Community holds profiles, and Profiles
 * holds the node list, pageInfo and totalCount. Each fromJson walks the object's keys by their
 * index in RESPONSE_NAMES and builds the model once the loop ends. Node and PageInfo read
 * __typename first, rewind the reader and let a shared fragment adapter parse the same object
 * again, so their model carries both the type name and the fragment data. Each toJson writes the
 * same keys back in a fixed order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAttendeesAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SessionAttendeesAtCommunityLevelQuery_ResponseAdapter {
  object Data : Adapter<SessionAttendeesAtCommunityLevelQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns for it, and the when
     * branches in fromJson match on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionAttendeesAtCommunityLevelQuery.Data {
      var _community: SessionAttendeesAtCommunityLevelQuery.Community? = null
      // Reading stops at the first selectName result that is not 0. If community never appeared,
      // _community stays null and Data is built with a null community, which the nullable adapter
      // also allows when the key holds null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _community = Adapters.nullable(Adapters.obj(Community)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SessionAttendeesAtCommunityLevelQuery.Data(_community,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionAttendeesAtCommunityLevelQuery.Data,
    ) {
      writer.name("community")

      Adapters.nullable(Adapters.obj(Community)).toJson(writer, customScalarAdapters,
          value.community)
    }
  }

  object Community : Adapter<SessionAttendeesAtCommunityLevelQuery.Community> {
    val RESPONSE_NAMES: List<String> = listOf("profiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionAttendeesAtCommunityLevelQuery.Community {
      var _profiles: SessionAttendeesAtCommunityLevelQuery.Profiles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profiles = Adapters.nullable(Adapters.obj(Profiles)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SessionAttendeesAtCommunityLevelQuery.Community(_profiles,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionAttendeesAtCommunityLevelQuery.Community,
    ) {
      writer.name("profiles")

      Adapters.nullable(Adapters.obj(Profiles)).toJson(writer, customScalarAdapters, value.profiles)
    }
  }

  object Profiles : Adapter<SessionAttendeesAtCommunityLevelQuery.Profiles> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionAttendeesAtCommunityLevelQuery.Profiles {
      // Unlike community and profiles, these three fields are required: if nodes, pageInfo or
      // totalCount is missing, its variable stays null and the !! checks below throw a
      // NullPointerException.
      var _nodes: List<SessionAttendeesAtCommunityLevelQuery.Node>? = null
      var _pageInfo: SessionAttendeesAtCommunityLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node and PageInfo are wrapped with the true flag, and both of their fromJson methods
          // call reader.rewind() on the object they read.
          0 -> _nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo, true).fromJson(reader,
              customScalarAdapters)
          2 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"nodes": [...], "pageInfo": {...}, "totalCount": 42} yields Profiles with
      // the parsed list, the page info and a count of 42, whatever order the keys came in.
      return SessionAttendeesAtCommunityLevelQuery.Profiles(_nodes!!, _pageInfo!!, _totalCount!!,
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionAttendeesAtCommunityLevelQuery.Profiles,
    ) {
      writer.name("nodes")

      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")

      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")

      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<SessionAttendeesAtCommunityLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionAttendeesAtCommunityLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out in this first pass, and the loop ends on any other
          // selectName result.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val fragments = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)
      return fragments.run {
        // __typename!! throws if the object had no __typename key, so every node must carry one.
        SessionAttendeesAtCommunityLevelQuery.Node(__typename!!, fragments)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionAttendeesAtCommunityLevelQuery.Node,
    ) {
      writer.name("__typename")

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name precedes this call, so whatever the fragment adapter writes goes into the
      // current object after __typename, matching how fromJson reads both from one object.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  object PageInfo : Adapter<SessionAttendeesAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionAttendeesAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // PageInfo follows the same two-pass pattern as Node, with PageInfoBis as the fragment
      // adapter that supplies the rest of the model.
      val fragments = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return fragments.run {
        // As with Node, a missing __typename makes this throw.
        SessionAttendeesAtCommunityLevelQuery.PageInfo(__typename!!, fragments)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionAttendeesAtCommunityLevelQuery.PageInfo,
    ) {
      writer.name("__typename")

      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written for the fragment, so its output follows __typename in the current
      // object.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
