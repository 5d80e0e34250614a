/*
 * Converts a nested JSON response into ConnectionQualificationFragment and back, with one adapter
 * object for each nesting level. Reading goes downward: the fragment adapter reads
 * eventsForQualification through EventsForQualification, which reads the nodes list through Node.
 * Node reads __typename, then rewinds so the EventBasicInfo adapter can read that same object.
 * Writing follows the same path in the same order. Each adapter keeps its expected field names in
 * RESPONSE_NAMES, and their positions match the branches of the when in its fromJson.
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

public object ConnectionQualificationFragmentImpl_ResponseAdapter {
  public object ConnectionQualificationFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment> {
    public val RESPONSE_NAMES: List<String>  = listOf(
      "eventsForQualification"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment {
      // Stays null if eventsForQualification never comes up, and the !! in the constructor call
      // then throws NullPointerException, so this field is required.
      var _eventsForQualification: com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.EventsForQualification? = null

      while (true) {
        // Branch 0 matches the only name in RESPONSE_NAMES; any other result from selectName ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _eventsForQualification = EventsForQualification.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment(
        eventsForQualification = _eventsForQualification!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment,
    ) {
      // The name is written first, then the nested adapter writes the value that belongs to it.
      writer.name("eventsForQualification")
      EventsForQualification.obj().toJson(writer, customScalarAdapters, value.eventsForQualification)
    }
  }

  public object EventsForQualification :
      Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.EventsForQualification> {
    public val RESPONSE_NAMES: List<String>  = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.EventsForQualification {
      // Unlike eventsForQualification, nodes may stay null: no !! is applied, and the layers of
      // the adapter chain mirror the declared nullable list of nullable Node entries.
      var _nodes: List<com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.EventsForQualification(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.EventsForQualification,
    ) {
      writer.name("nodes")
      // Uses the same chain as fromJson, so both directions treat a null list and null entries
      // alike.
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node :
      Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.Node> {
    public val RESPONSE_NAMES: List<String>  = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // This order matters: __typename is taken first, and only after rewinding can the
      // EventBasicInfo adapter parse the object from its start.
      val eventBasicInfo: EventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.Node(
        __typename = __typename!!,
        eventBasicInfo = eventBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the EventBasicInfo adapter's output follows
      // __typename directly.
      EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
    }
  }
}
