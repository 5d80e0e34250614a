/*
 * Converts the JSON response of the linked-sessions query into its Data model and back, with one
 * adapter object per nesting level. Data reads "sessions" through Sessions, which reads a list of
 * Node, one PageInfo and an integer count. Node and PageInfo read their own __typename, then
 * rewind the reader so that a fragment adapter reads the same object a second time. toJson walks
 * the same tree in the same order, writing each name before its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.obj

public object SessionLinkedSessionsAtEventLevelQuery_ResponseAdapter {
  public object Data : Adapter<SessionLinkedSessionsAtEventLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionLinkedSessionsAtEventLevelQuery.Data {
      var sessions: SessionLinkedSessionsAtEventLevelQuery.Sessions? = null
      while (true) {
        // selectName gives the matching index in RESPONSE_NAMES, and any other result ends the
        // loop, so the field order in the input does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessions = Sessions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "sessions" never appeared, the variable is still null and !! throws a
      // NullPointerException.
      return SessionLinkedSessionsAtEventLevelQuery.Data(
        sessions = sessions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionLinkedSessionsAtEventLevelQuery.Data,
    ) {
      writer.name("sessions")
      Sessions.obj().toJson(writer, customScalarAdapters, value.sessions)
    }
  }

  public object Sessions : Adapter<SessionLinkedSessionsAtEventLevelQuery.Sessions> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionLinkedSessionsAtEventLevelQuery.Sessions {
      var nodes: List<SessionLinkedSessionsAtEventLevelQuery.Node>? = null
      var pageInfo: SessionLinkedSessionsAtEventLevelQuery.PageInfo? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies the Node adapter to each element of a JSON array, so an empty array
          // gives an empty list rather than null.
          0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any key is missing, its !! throws. A count of 0 is a
      // valid value and is not treated as missing.
      return SessionLinkedSessionsAtEventLevelQuery.Sessions(
        nodes = nodes!!,
        pageInfo = pageInfo!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionLinkedSessionsAtEventLevelQuery.Sessions,
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<SessionLinkedSessionsAtEventLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionLinkedSessionsAtEventLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // Only __typename is read above. The fragment adapter reads the rest of the object from its
      // start, which is why the rewind must come first.
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)
      // __typename must have been present, otherwise !! throws even when the fragment parsed.
      return SessionLinkedSessionsAtEventLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionLinkedSessionsAtEventLevelQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object with no name of its own, so its
      // fields sit beside __typename rather than nested under a key.
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  public object PageInfo : Adapter<SessionLinkedSessionsAtEventLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionLinkedSessionsAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it as well
      reader.rewind()
      // As with Node, this read starts again at the beginning of the object after the rewind.
      val pageInfoBis =
          PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      return SessionLinkedSessionsAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionLinkedSessionsAtEventLevelQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written flat into this object after __typename, which mirrors how
      // fromJson read them.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
