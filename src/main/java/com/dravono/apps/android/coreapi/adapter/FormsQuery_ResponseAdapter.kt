/*
 * Maps the forms query response between JSON and FormsQuery models. Data holds a planning, whose
 * forms connection carries totalCount, pageInfo and a list of nodes. Node and PageInfo read
 * __typename, rewind, and then hand the same object to the shared fragment adapters FormFragment
 * and PageInfoBis, so the fragment fields sit beside __typename. Every field this file reads is
 * required: an absent key leaves its local null, and the !! at construction throws a
 * NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FormsQuery
import com.dravono.apps.android.coreapi.fragment.FormFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object FormsQuery_ResponseAdapter {

  object Planning : Adapter<FormsQuery.Planning> {
    /**
     * Only index 0 is handled by the loop; any other selectName result ends reading of the
     * planning object.
     */
    val RESPONSE_NAMES = listOf("forms")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FormsQuery.Planning {
      var forms: FormsQuery.Forms? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> forms = Forms.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return FormsQuery.Planning(
        forms = forms!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormsQuery.Planning
    ) {
      writer.name("forms")
      Forms.obj().toJson(writer, customScalarAdapters, value.forms)
    }
  }

  object Node : Adapter<FormsQuery.Node> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FormsQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object again.
      reader.rewind()
      // formFragment is built for every node, whatever its __typename, by re-reading the object
      // from its start.
      val formFragment = FormFragmentImpl_ResponseAdapter.FormFragment.fromJson(reader, customScalarAdapters)
      return FormsQuery.Node(
        __typename = __typename!!,
        formFragment = formFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object that already holds __typename, mirroring the
      // rewind on read.
      FormFragmentImpl_ResponseAdapter.FormFragment.toJson(
        writer,
        customScalarAdapters,
        value.formFragment
      )
    }
  }

  object PageInfo : Adapter<FormsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FormsQuery.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object again.
      reader.rewind()
      // Same pattern as Node: the PageInfoBis fragment re-reads this pageInfo object from its
      // start.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(
        reader,
        customScalarAdapters
      )
      return FormsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormsQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are appended to the same pageInfo object after __typename.
      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(
        writer,
        customScalarAdapters,
        value.pageInfoBis
      )
    }
  }

  object Data : Adapter<FormsQuery.Data> {
    val RESPONSE_NAMES = listOf("planning")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FormsQuery.Data {
      var planning: FormsQuery.Planning? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> planning = Planning.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A response without a planning key fails here, since the query model holds planning as
      // non-null.
      return FormsQuery.Data(
        planning = planning!!
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: FormsQuery.Data) {
      writer.name("planning")
      Planning.obj().toJson(writer, customScalarAdapters, value.planning)
    }
  }

  object Forms : Adapter<FormsQuery.Forms> {
    /**
     * Branch indices follow this order: 0 totalCount, 1 pageInfo, 2 nodes. The keys may arrive in
     * any order, because each match only sets its own local.
     */
    val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "nodes")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): FormsQuery.Forms {
      var totalCount: Int? = null
      var pageInfo: FormsQuery.PageInfo? = null
      var nodes: List<FormsQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) marks PageInfo and Node, the two adapters here that call rewind inside their
          // object.
          1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields must have been read. For example, a response with totalCount and nodes
      // but no pageInfo throws at pageInfo!!.
      return FormsQuery.Forms(
        totalCount = totalCount!!,
        pageInfo = pageInfo!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormsQuery.Forms
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("nodes")
      Node.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
