/*
 * Parses and writes the JSON for the exhibitor-with-event fragment. The outer adapter reads
 * __typename and an optional withEvent object, then rewinds the reader so the exhibitor data
 * adapter can read fields from the same object. WithEvent repeats this pattern one level down: it
 * reads __typename and hands the rewound object to the exhibitor-with-event adapter. On output,
 * each adapter writes its own names first and then lets the nested fragment adapter add its fields
 * to the same JSON object, so no object is opened or closed here.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object ExhibitorBasicInfoWithEventImpl_ResponseAdapter {
  public object ExhibitorBasicInfoWithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent> {
    /**
     * Exhibitor data fields are not listed here, because ExhibitorDataImpl_ResponseAdapter reads
     * them after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // This is wrapped in nullable to match the nullable withEvent field, so a missing name
          // simply leaves it null. A missing __typename, by contrast, makes the `!!` below throw.
          1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start.
      reader.rewind()
      val exhibitorData =
          ExhibitorDataImpl_ResponseAdapter.ExhibitorData.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent(
        __typename = __typename!!,
        withEvent = withEvent,
        exhibitorData = exhibitorData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent, true)).toJson(writer, customScalarAdapters,
          value.withEvent)
      // Writes the exhibitor data fields straight after withEvent, into the same object, mirroring
      // how fromJson reads them back from the rewound object.
      ExhibitorDataImpl_ResponseAdapter.ExhibitorData.toJson(writer, customScalarAdapters,
          value.exhibitorData)
    }
  }

  public object WithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent.WithEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The spread fragment reads the same object again from its start.
      reader.rewind()
      // This adapter receives the whole WithEvent object from its start, including the __typename
      // already read above.
      val exhibitorWithEvent =
          ExhibitorWithEventImpl_ResponseAdapter.ExhibitorWithEvent.fromJson(reader,
              customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent.WithEvent(
        __typename = __typename!!,
        exhibitorWithEvent = exhibitorWithEvent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent.WithEvent,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExhibitorWithEventImpl_ResponseAdapter.ExhibitorWithEvent.toJson(writer, customScalarAdapters,
          value.exhibitorWithEvent)
    }
  }
}
