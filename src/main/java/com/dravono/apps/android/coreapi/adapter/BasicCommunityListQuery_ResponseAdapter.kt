/*
 * Converts the JSON response of BasicCommunityListQuery to and from its model objects, with one
 * nested adapter per level: Data holds communities, Communities holds a list of Node plus
 * totalCount, and Node holds an id. Reading goes down from Data to Communities to each Node
 * through the obj() and list() wrappers. Writing walks the same path in the same field order.
 * Every field is required, so a missing or null value makes the final constructor call fail.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicCommunityListQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.IntAdapter
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.obj

object BasicCommunityListQuery_ResponseAdapter {
  object Data : Adapter<BasicCommunityListQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns for it, so the order
     * here must stay in step with the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "communities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicCommunityListQuery.Data {
      var communities: BasicCommunityListQuery.Communities? = null
      // Reads fields until selectName gives a value that is not a listed index; if a key appears
      // twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> communities = Communities.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when communities was absent or null, so a partial
      // response fails here instead of producing a model.
      return BasicCommunityListQuery.Data(
        communities = communities!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicCommunityListQuery.Data) {
      writer.name("communities")
      Communities.obj().toJson(writer, customScalarAdapters, value.communities)
    }
  }

  object Communities : Adapter<BasicCommunityListQuery.Communities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicCommunityListQuery.Communities {
      var nodes: List<BasicCommunityListQuery.Node>? = null
      var totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an object, so
          // [{"id":"a"},{"id":"b"}] gives two Node values in array order.
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both !! checks run in argument order, so a response missing both keys reports nodes first.
      return BasicCommunityListQuery.Communities(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicCommunityListQuery.Communities) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<BasicCommunityListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicCommunityListQuery.Node {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return BasicCommunityListQuery.Node(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicCommunityListQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
