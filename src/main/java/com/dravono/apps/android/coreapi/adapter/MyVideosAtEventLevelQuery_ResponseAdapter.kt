/*
 * Reads and writes the MyVideosAtEventLevelQuery result. Its data is a nullable sessions object
 * holding a nullable list of nullable nodes and a nullable page info. Because every field above
 * Node and PageInfo is nullable, a missing key leaves null instead of throwing, unlike the
 * community-level query where sessions and its fields are required. Node and PageInfo read
 * __typename, rewind, and pass the same object to fragment adapters, and toJson writes the
 * fragment fields into that object again.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyVideosAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

public object MyVideosAtEventLevelQuery_ResponseAdapter {
  public object Data : Adapter<MyVideosAtEventLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtEventLevelQuery.Data {
      var _sessions: MyVideosAtEventLevelQuery.Sessions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing sessions key or a JSON null both leave _sessions null.
          0 -> _sessions = Sessions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyVideosAtEventLevelQuery.Data(
        sessions = _sessions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtEventLevelQuery.Data
    ) {
      writer.name("sessions")
      Sessions.obj().nullable().toJson(writer, customScalarAdapters, value.sessions)
    }
  }

  public object Sessions : Adapter<MyVideosAtEventLevelQuery.Sessions> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtEventLevelQuery.Sessions {
      var _nodes: List<MyVideosAtEventLevelQuery.Node?>? = null
      var _pageInfo: MyVideosAtEventLevelQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element may be null, and so may the list
          // itself. For example, nodes [ {...}, null ] gives a two-entry list whose second entry
          // is null, while an absent nodes key leaves _nodes null.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so either field may reach the result as null.
      return MyVideosAtEventLevelQuery.Sessions(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtEventLevelQuery.Sessions
    ) {
      writer.name("nodes")
      // The same wrapper chain as in fromJson, so null elements and a null list are both written
      // as they are.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Node : Adapter<MyVideosAtEventLevelQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtEventLevelQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter then reads the fields of the same object
      reader.rewind()
      var sessionBasicInfoWithEvent: SessionBasicInfoWithEvent? = null
      sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      // Inside a node that is present, __typename and the fragment are still required.
      return MyVideosAtEventLevelQuery.Node(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtEventLevelQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a key, so its fields land in the same object as
      // __typename.
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  public object PageInfo : Adapter<MyVideosAtEventLevelQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter then reads the fields of the same object
      reader.rewind()
      // The fully qualified name keeps the fragment type apart from this adapter object, which the
      // simple name PageInfo would refer to inside this block.
      var pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo? = null
      pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      return MyVideosAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MyVideosAtEventLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with Node, the fragment's fields are written straight after __typename in one object.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
