/*
 * Converts the JSON response of the bookmarked-exhibitors-for-community query to and from its
 * Kotlin model classes. Parsing starts at Data, which passes the "community" object to Community,
 * which passes "exhibitors" to Exhibitors; Exhibitors reads each list entry through Node and the
 * page object through PageInfo. Node and PageInfo read only __typename themselves, then rewind the
 * reader so that a fragment adapter parses the same JSON object for the remaining fields. toJson
 * walks the same tree in the same order and writes each key name before its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

public object BookmarkedExhibitorsForCommunityQuery_ResponseAdapter {
  public object Community : Adapter<BookmarkedExhibitorsForCommunityQuery.Community> {
    /**
     * Each name's position in this list is the index that selectName returns and that the when
     * branches below match on, so reordering the list without renumbering the branches would store
     * values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "exhibitors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForCommunityQuery.Community {
      var _exhibitors: BookmarkedExhibitorsForCommunityQuery.Exhibitors? = null
      // Any result other than 0 breaks the loop; if "exhibitors" never appears, _exhibitors stays
      // null and is passed on as null, which this nullable property accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null for exhibitors into a null property instead of
          // handing it to Exhibitors.
          0 -> _exhibitors = Adapters.nullable(Adapters.obj(Exhibitors, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForCommunityQuery.Community(
          exhibitors = _exhibitors
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForCommunityQuery.Community) {
      // The key must be written before its value; toJson always writes the key, even when
      // value.exhibitors is null.
      writer.name("exhibitors")
      Adapters.nullable(Adapters.obj(Exhibitors, false)).toJson(writer, customScalarAdapters, value.exhibitors)
    }
  }

  public object Data : Adapter<BookmarkedExhibitorsForCommunityQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "community"
    )

    /**
     * Data is the root of the response tree: parsing the whole response begins here and descends
     * through Community.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForCommunityQuery.Data {
      var _community: BookmarkedExhibitorsForCommunityQuery.Community? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _community = Adapters.nullable(Adapters.obj(Community, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BookmarkedExhibitorsForCommunityQuery.Data(
          community = _community
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForCommunityQuery.Data) {
      writer.name("community")
      Adapters.nullable(Adapters.obj(Community, false)).toJson(writer, customScalarAdapters, value.community)
    }
  }

  public object Exhibitors : Adapter<BookmarkedExhibitorsForCommunityQuery.Exhibitors> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo",
      "totalCount"
    )

    /**
     * Unlike the other objects here, all three fields are required: each `!!` below throws
     * NullPointerException when its key was never read. For example, a response with nodes and
     * pageInfo but no totalCount fails here rather than producing 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForCommunityQuery.Exhibitors {
      var _nodes: List<BookmarkedExhibitorsForCommunityQuery.Node>? = null
      var _pageInfo: BookmarkedExhibitorsForCommunityQuery.PageInfo? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go to Node without a nullable wrapper, which matches the non-null element
          // type of _nodes.
          0 -> _nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The order of the branches above has no effect here; keys may arrive in any order, and this
      // result is built only after the loop ends.
      return BookmarkedExhibitorsForCommunityQuery.Exhibitors(
          nodes = _nodes!!,
          pageInfo = _pageInfo!!,
          totalCount = _totalCount!!
        )
    }

    /**
     * Fields are written in the order nodes, pageInfo, totalCount, the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForCommunityQuery.Exhibitors) {
      writer.name("nodes")
      Adapters.list(Adapters.nullable(Adapters.obj(Node, true))).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<BookmarkedExhibitorsForCommunityQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The key loop reads only __typename. The rewind then returns to the object's start, so the
     * fragment adapter sees every key, including ones this loop already passed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForCommunityQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // The fragment's result is stored next to __typename and is not merged into it; the model
      // keeps both.
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      // `__typename!!` throws NullPointerException when the object had no "__typename" key, even
      // if the fragment parsed successfully.
      return BookmarkedExhibitorsForCommunityQuery.Node(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    /**
     * No key name is written before the fragment call, so the fragment's fields go into this same
     * object rather than under a key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForCommunityQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  public object PageInfo : Adapter<BookmarkedExhibitorsForCommunityQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This follows the same steps as Node.fromJson: read __typename, rewind, then let the
     * PageInfoBis fragment read the whole object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedExhibitorsForCommunityQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      // `__typename!!` throws NullPointerException when the page object had no "__typename" key.
      return BookmarkedExhibitorsForCommunityQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    /**
     * The fragment writes its fields right after __typename, into the same object and without a
     * key of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedExhibitorsForCommunityQuery.PageInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
