/*
 * Converts the linked-sessions query response into SessionLinkedSessionsAtCommunityLevelQuery
 * types and back. Data holds Sessions, which holds one page: a list of Node entries, a PageInfo
 * and a totalCount. Node and PageInfo each read __typename, rewind the reader, and pass the same
 * JSON object to a fragment adapter, SessionBasicInfoWithCommunity and PageInfoBis respectively.
 * Every field read here is required, so a missing one makes fromJson throw at a !! check. Writing
 * mirrors reading field by field.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunityImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.obj

/**
 * @see com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery.Data
 */
object SessionLinkedSessionsAtCommunityLevelQuery_ResponseAdapter {
  /**
   * @see com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery.Data
   */
  object Data: Adapter<SessionLinkedSessionsAtCommunityLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "sessions"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionLinkedSessionsAtCommunityLevelQuery.Data {
      var sessions: SessionLinkedSessionsAtCommunityLevelQuery.Sessions? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessions = Sessions.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without "sessions" throws a NullPointerException from the !!.
      return SessionLinkedSessionsAtCommunityLevelQuery.Data(sessions = sessions!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionLinkedSessionsAtCommunityLevelQuery.Data) {
      writer.name("sessions")
      Sessions.obj().toJson(writer, customScalarAdapters, value.sessions)
    }
  }

  /**
   * @see com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery.Sessions
   */
  object Sessions: Adapter<SessionLinkedSessionsAtCommunityLevelQuery.Sessions> {
    /**
     * The order matters because selectName returns the position in this list: 0 is nodes, 1 is
     * pageInfo and 2 is totalCount. Reordering the list without changing the when branches would
     * send values to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionLinkedSessionsAtCommunityLevelQuery.Sessions {
      var nodes: List<SessionLinkedSessionsAtCommunityLevelQuery.Node>? = null
      var pageInfo: SessionLinkedSessionsAtCommunityLevelQuery.PageInfo? = null
      var totalCount: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the elements nor the list have a nullable() wrapper, unlike exhibitorList in
          // the exhibitors adapter, so each node is read as a non-null object.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields may arrive in any order, since each pass through the loop dispatches by name. All
      // three are checked with !! only after the loop; for example, a response with nodes and
      // pageInfo but no totalCount throws here.
      return SessionLinkedSessionsAtCommunityLevelQuery.Sessions(nodes = nodes!!, pageInfo =
          pageInfo!!, totalCount = totalCount!!)
    }

    /**
     * Writes the three fields in list order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionLinkedSessionsAtCommunityLevelQuery.Sessions) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @see com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery.Node
   */
  object Node: Adapter<SessionLinkedSessionsAtCommunityLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionLinkedSessionsAtCommunityLevelQuery.Node {
      var __typename: String? = null
      // First pass of the two-pass read: the loop takes only __typename, and any other selectName
      // result ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Runs after the rewind, so the fragment adapter parses the Node object from its start. The
      // __typename!! on the next line still requires the first pass to have found the type name.
      val sessionBasicInfoWithCommunity = SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.fromJson(reader,
          customScalarAdapters)
      return SessionLinkedSessionsAtCommunityLevelQuery.Node(__typename = __typename!!,
          sessionBasicInfoWithCommunity = sessionBasicInfoWithCommunity)
    }

    /**
     * The fragment's fields are written into the same object right after __typename, so the output
     * combines both.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionLinkedSessionsAtCommunityLevelQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithCommunityImpl_ResponseAdapter.SessionBasicInfoWithCommunity.toJson(writer, customScalarAdapters,
          value.sessionBasicInfoWithCommunity)
    }
  }

  /**
   * @see com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery.PageInfo
   */
  object PageInfo: Adapter<SessionLinkedSessionsAtCommunityLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    /**
     * Uses the same two-pass read as Node, but hands the rewound reader to the PageInfoBis
     * fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionLinkedSessionsAtCommunityLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      // Throws a NullPointerException when __typename was absent, even if the fragment was parsed.
      return SessionLinkedSessionsAtCommunityLevelQuery.PageInfo(__typename = __typename!!,
          pageInfoBis = pageInfoBis)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionLinkedSessionsAtCommunityLevelQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
