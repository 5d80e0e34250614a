/*
 * Converts the JSON response of OnlinePeopleQuery to and from its nested model types, with one
 * adapter object per level: Data holds List, List holds OnlinePeople, and OnlinePeople holds a
 * PageInfo, a total count and a list of Node. Each fromJson walks the keys of its object with
 * selectName, keeps matched values in locals and builds the model when the loop ends. Each toJson
 * writes the same keys back in a fixed order. Node and PageInfo read only __typename themselves,
 * then rewind and pass the whole object to a fragment adapter. Every shown call reaches them
 * through obj(true).
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.IntAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object OnlinePeopleQuery_ResponseAdapter {

  object Data : Adapter<OnlinePeopleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery.Data {
      var _list: OnlinePeopleQuery.List? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES. Only position 0,
        // "list", is read here, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _list = List.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a "list" key leaves _list null, so !! throws NullPointerException and
      // no Data is built.
      return OnlinePeopleQuery.Data(
        list = _list!!
      )
    }

    val RESPONSE_NAMES = listOf("list")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnlinePeopleQuery.Data) {
      writer.name("list")
      List.obj().toJson(writer, customScalarAdapters, value.list)
    }
  }

  object List : Adapter<OnlinePeopleQuery.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery.List {
      var _onlinePeople: OnlinePeopleQuery.OnlinePeople? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onlinePeople = OnlinePeople.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnlinePeopleQuery.List(
        onlinePeople = _onlinePeople!!
      )
    }

    val RESPONSE_NAMES = listOf("onlinePeople")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnlinePeopleQuery.List) {
      writer.name("onlinePeople")
      OnlinePeople.obj().toJson(writer, customScalarAdapters, value.onlinePeople)
    }
  }

  object OnlinePeople : Adapter<OnlinePeopleQuery.OnlinePeople> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery.OnlinePeople {
      var _pageInfo: OnlinePeopleQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _nodes: kotlin.collections.List<OnlinePeopleQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed by its own call to Node through obj(true), so the list
          // keeps the order of the JSON array.
          2 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required: if pageInfo, totalCount or nodes never appeared in the
      // object, the matching !! throws NullPointerException.
      return OnlinePeopleQuery.OnlinePeople(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        nodes = _nodes!!
      )
    }

    /**
     * The branches 0, 1 and 2 in fromJson match these names by position, so any reorder here must
     * be mirrored there. For example, the key "totalCount" yields 1 and is read as an Int.
     */
    val RESPONSE_NAMES = listOf("pageInfo", "totalCount", "nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnlinePeopleQuery.OnlinePeople) {
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<OnlinePeopleQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery.Node {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out on this first pass, and any result other than 0 ends the
          // loop. The other fields of the node are left to the fragment adapter.
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // Both parts of the Node come from the one JSON object: __typename from the first pass and
      // the person info from this second pass.
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return OnlinePeopleQuery.Node(
        __typename = _typename!!,
        basicEventPersonInfo = basicEventPersonInfo
      )
    }

    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnlinePeopleQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's fields land in the same object as
      // __typename.
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  object PageInfo : Adapter<OnlinePeopleQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery.PageInfo {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // As in Node, __typename must be present, since the !! below checks it. Every other field of
      // the page info comes from this second pass by the fragment adapter.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)

      return OnlinePeopleQuery.PageInfo(
        __typename = _typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnlinePeopleQuery.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }
}
