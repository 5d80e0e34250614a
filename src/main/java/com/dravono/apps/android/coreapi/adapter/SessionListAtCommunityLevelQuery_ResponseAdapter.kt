/*
 * Turns the JSON response of SessionListAtCommunityLevelQuery into its nested data classes and
 * writes them back, with one adapter object per level. Data wraps Data1, which holds displayMode,
 * a Sessions page and an optional Recommended list. Each fromJson loops over reader.selectName
 * against its RESPONSE_NAMES, reads each matched field with the nested adapter, stops on any other
 * result, and then builds the class with !! on the required fields. Node, Node1 and PageInfo read
 * only __typename themselves, then rewind the reader and hand the whole object to a fragment
 * adapter. Each toJson writes the fields in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

// Response adapters used by SessionListAtCommunityLevelQuery.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SessionListAtCommunityLevelQuery_ResponseAdapter {
  // Adapters

  object Data : Adapter<SessionListAtCommunityLevelQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches below match, so reordering it without changing the branches would store fields in
     * the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.Data {
      var _data: SessionListAtCommunityLevelQuery.Data1? = null

      // Keys may arrive in any order, and each matched index stores one field; any result without
      // a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Adapters.obj(Data1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response had no data key, _data is still null here and !! throws
      // NullPointerException instead of building a partial object.
      return SessionListAtCommunityLevelQuery.Data(
          data = _data!!
      )
    }
    /**
     * This method calls no beginObject or endObject, so the enclosing object must already be open
     * when it is called.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.Data
    ) {
      writer.name("data")
      Adapters.obj(Data1).toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<SessionListAtCommunityLevelQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "displayMode",
        "sessions",
        "recommended"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.Data1 {
      var _displayMode: Core_EventPlanningListViewDisplayMode? = null
      var _sessions: SessionListAtCommunityLevelQuery.Sessions? = null
      var _recommended: SessionListAtCommunityLevelQuery.Recommended? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // displayMode is an enum, so it is read by its own type adapter and is not wrapped in
          // obj.
          0 -> _displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessions = Adapters.obj(Sessions).fromJson(reader, customScalarAdapters)
          // recommended is the only nullable field at this level; a missing key or a JSON null
          // both leave it null, and no !! is applied to it below.
          2 -> _recommended = Adapters.nullable(
              Adapters.obj(Recommended)
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // displayMode and sessions must both have been read; for example, a response that carries
      // only recommended throws at _displayMode!!.
      return SessionListAtCommunityLevelQuery.Data1(
        displayMode = _displayMode!!,
        sessions = _sessions!!,
        recommended = _recommended
      )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.Data1
    ) {
      writer.name("displayMode")
      Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)

      writer.name("sessions")
      Adapters.obj(Sessions).toJson(writer, customScalarAdapters, value.sessions)
      writer.name("recommended")
      Adapters.nullable(
          Adapters.obj(Recommended)
      ).toJson(writer, customScalarAdapters, value.recommended)
    }
  }

  object Sessions : Adapter<SessionListAtCommunityLevelQuery.Sessions> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "totalCount",
        "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.Sessions {
      var _nodes: List<SessionListAtCommunityLevelQuery.Node>? = null
      var _totalCount: Int? = null
      var _pageInfo: SessionListAtCommunityLevelQuery.PageInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.list(
              Adapters.obj(Node, true)
          ).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // nodes, totalCount and pageInfo are all required, and an absent one throws at its matching
      // !!.
      return SessionListAtCommunityLevelQuery.Sessions(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.Sessions
    ) {
      writer.name("nodes")
      Adapters.list(
          Adapters.nullable(Adapters.obj(Node, true))
      ).toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * Holds the typename plus a SessionBasicInfoWithCommunity fragment parsed from the same JSON
   * object; Node1 below does the same for recommended items.
   */
  object Node : Adapter<SessionListAtCommunityLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.Node {
      var _typename: String? = null

      // Only __typename has a branch here; the fragment's own fields are read by its adapter after
      // the rewind below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Order matters here: the typename loop runs first, and without the rewind the fragment
      // adapter would start where that loop stopped.
      val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)

      return SessionListAtCommunityLevelQuery.Node(
          __typename = _typename!!,
          sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, so the
      // output is one flat object, matching the way it was read.
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }

  /**
   * Follows the same two-pass shape as Node, with the PageInfoBis fragment supplying the rest of
   * the object.
   */
  object PageInfo : Adapter<SessionListAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.PageInfo {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val pageInfoBis: PageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return SessionListAtCommunityLevelQuery.PageInfo(
          __typename = _typename!!,
          pageInfoBis = pageInfoBis
      )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * Unlike Sessions, Recommended carries only a nodes list, with no count or page info.
   */
  object Recommended : Adapter<SessionListAtCommunityLevelQuery.Recommended> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.Recommended {
      var _nodes: List<SessionListAtCommunityLevelQuery.Node1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.list(
              Adapters.obj(Node1, true)
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent nodes key throws here, while an empty array yields an empty list.
      return SessionListAtCommunityLevelQuery.Recommended(
        nodes = _nodes!!
      )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.Recommended
    ) {
      writer.name("nodes")
      Adapters.list(
          Adapters.nullable(Adapters.obj(Node1, true))
      ).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Works the same way as Node but is typed as Node1 for recommended items; both decode the same
   * SessionBasicInfoWithCommunity fragment.
   */
  object Node1 : Adapter<SessionListAtCommunityLevelQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery.Node1 {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader, customScalarAdapters)

      return SessionListAtCommunityLevelQuery.Node1(
          __typename = _typename!!,
          sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity
      )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionListAtCommunityLevelQuery.Node1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithCommunity)
    }
  }
}
