/*
 * Converts the JSON response of PlanningsQuery to and from its model: Data holds an optional
 * Plannings, which holds an optional list of optional Node entries. Each fromJson scans keys with
 * selectName against its RESPONSE_NAMES and builds the model once the loop ends. Each toJson
 * writes the same keys through the same adapter chains. Node reads __typename itself, then rewinds
 * and leaves the rest of the object to the session fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object PlanningsQuery_ResponseAdapter {

  object Data : Adapter<PlanningsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanningsQuery.Data {
      var _plannings: PlanningsQuery.Plannings? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plannings goes through nullable() and is not checked with !!. So a JSON null or a
          // missing "plannings" key both give a Data with plannings = null instead of an
          // exception.
          0 -> _plannings = Plannings.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlanningsQuery.Data(
        plannings = _plannings
      )
    }

    val RESPONSE_NAMES = listOf("plannings")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PlanningsQuery.Data) {
      writer.name("plannings")
      Plannings.obj().nullable().toJson(writer, customScalarAdapters, value.plannings)
    }
  }

  object Plannings : Adapter<PlanningsQuery.Plannings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanningsQuery.Plannings {
      var _nodes: kotlin.collections.List<PlanningsQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the inside out: each Node may be null, the list holds them, and
          // the list itself may be null. For example, "nodes": [null, {...}] gives a two-element
          // list whose first entry is null.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PlanningsQuery.Plannings(
        nodes = _nodes
      )
    }

    val RESPONSE_NAMES = listOf("nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PlanningsQuery.Plannings) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<PlanningsQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanningsQuery.Node {
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)

      // __typename is the only required field in this response: a node object that lacks it makes
      // !! throw NullPointerException.
      return PlanningsQuery.Node(
        __typename = _typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PlanningsQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's fields are written into the same
      // object as __typename.
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }
}
