/*
 * Converts the paged-session fragment between JSON and its data classes, with one adapter object
 * per class. The outer adapter matches "nodes" and "pageInfo" by index and hands each value to the
 * Node or PageInfo adapter, wrapped for nulls and lists. Those two adapters read only
 * "__typename", then rewind the reader and pass the same JSON object to another fragment's
 * adapter, so one object fills two values. The toJson methods write names and values in the same
 * order and never open or close an object themselves.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object BasicEdgeListPlanningWithEventImpl_ResponseAdapter {
  public object BasicEdgeListPlanningWithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent> {
    /**
     * The index in this list is what selectName returns: "nodes" gives 0 and "pageInfo" gives 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )

    /**
     * Both fields start as null and are set only when their name is matched, so a key missing from
     * the JSON leaves null in the result. The loop ends on the first index that is neither 0 nor
     * 1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent {
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.Node?>? = null
      var _pageInfo: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out to match List<Node?>?: first nullable elements,
          // then a list, then a nullable list.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    /**
     * Both names are written even when the value is null, and the null case is left to the
     * nullable wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  public object Node : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.Node> {
    /**
     * Only the type name is read on this pass, and any other key ends the loop, because the
     * session fields are read on the second pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.Node {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->break@loop
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reads from the rewound position, so this adapter gets the same node object that was just
      // scanned for "__typename".
      val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      // The !! throws if the node had no "__typename" key, because the variable is set only when
      // that name is matched.
      return com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.Node(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the session fields into the same object right after "__typename", with no name of
      // their own, which mirrors the rewind on reading.
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  public object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass read as Node, but the second pass goes to the PageInfo fragment
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.PageInfo {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->break@loop
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val pageInfo = PageInfoImpl_ResponseAdapter.PageInfo.fromJson(reader, customScalarAdapters)
      // The !! throws here as well when "__typename" was absent from the paging object.
      return com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.PageInfo(
        __typename = __typename!!,
        pageInfo = pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent.PageInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The paging fields follow "__typename" in the same JSON object, as with Node.
      PageInfoImpl_ResponseAdapter.PageInfo.toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
