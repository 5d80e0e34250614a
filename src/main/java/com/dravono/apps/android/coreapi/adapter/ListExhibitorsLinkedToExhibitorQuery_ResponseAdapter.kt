/*
 * Converts the JSON response of the linked-exhibitors query into
 * ListExhibitorsLinkedToExhibitorQuery model objects and back. Data reads the required
 * "exhibitors" object, whose adapter reads the nodes list, totalCount and pageInfo. Node and
 * PageInfo each read __typename, rewind, and then always let the BasicEventExhibitorInfo or
 * PageInfoBis fragment adapter read the same object, with no type test, so both models always
 * carry their fragment. Writing follows the same key order and puts each fragment's fields flat
 * beside __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.obj

object ListExhibitorsLinkedToExhibitorQuery_ResponseAdapter {
  object Data : Adapter<ListExhibitorsLinkedToExhibitorQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "exhibitors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListExhibitorsLinkedToExhibitorQuery.Data {
      // Left null if "exhibitors" never appears, in which case the !! below throws
      // NullPointerException.
      var _exhibitors: ListExhibitorsLinkedToExhibitorQuery.Exhibitors? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitors = Exhibitors.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListExhibitorsLinkedToExhibitorQuery.Data(
        exhibitors = _exhibitors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListExhibitorsLinkedToExhibitorQuery.Data,
    ) {
      writer.name("exhibitors")
      Exhibitors.obj().toJson(writer, customScalarAdapters, value.exhibitors)

      
    }
  }

  object Exhibitors : Adapter<ListExhibitorsLinkedToExhibitorQuery.Exhibitors> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes", 
      "totalCount", 
      "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListExhibitorsLinkedToExhibitorQuery.Exhibitors {
      // list() reads a JSON array and passes each element to Node; an empty array gives an empty
      // list, not null.
      var _nodes: List<ListExhibitorsLinkedToExhibitorQuery.Node>? = null
      var _totalCount: Int? = null
      var _pageInfo: ListExhibitorsLinkedToExhibitorQuery.PageInfo? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing nodes, totalCount or pageInfo key throws
      // NullPointerException here.
      return ListExhibitorsLinkedToExhibitorQuery.Exhibitors(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
        pageInfo = _pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListExhibitorsLinkedToExhibitorQuery.Exhibitors,
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

    }
  }

  object Node : Adapter<ListExhibitorsLinkedToExhibitorQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListExhibitorsLinkedToExhibitorQuery.Node {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Unlike a type-tested branch, the rewind and fragment read always happen, whatever
      // __typename held.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      // The !! on __typename runs only after the fragment has been read, so an object without
      // __typename still goes through the whole fragment parse before NullPointerException is
      // thrown.
      return ListExhibitorsLinkedToExhibitorQuery.Node(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListExhibitorsLinkedToExhibitorQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same JSON object right after __typename, mirroring
      // the rewind in fromJson.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  object PageInfo : Adapter<ListExhibitorsLinkedToExhibitorQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListExhibitorsLinkedToExhibitorQuery.PageInfo {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Rewinds so PageInfoBis reads its fields from the start of this same page-info object.
      reader.rewind()
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
      // As in Node, a missing __typename fails with NullPointerException only after the fragment
      // read has finished.
      return ListExhibitorsLinkedToExhibitorQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListExhibitorsLinkedToExhibitorQuery.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
