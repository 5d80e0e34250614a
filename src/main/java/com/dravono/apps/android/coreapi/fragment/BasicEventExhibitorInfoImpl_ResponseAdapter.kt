/*
 * Converts between JSON and BasicEventExhibitorInfo, and its nested WithEvent value, one field at
 * a time. Each fromJson reads its own listed names, then rewinds the reader and hands the same
 * JSON object to another fragment's adapter. That way the embedded fragment's fields sit beside
 * __typename rather than under a key of their own. Each toJson mirrors this: it writes its own
 * fields and then lets that fragment adapter write into the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

public object BasicEventExhibitorInfoImpl_ResponseAdapter {
  public object BasicEventExhibitorInfo :
      Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "withEvent"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo {
      var __typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent? = null
      // selectName gives the index of a listed name; any other result ends the loop, and the
      // fields read so far are kept.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped as nullable, so a JSON null leaves withEvent as null, while an object is read
          // through the WithEvent adapter below.
          1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the embedded fragment's fields
      reader.rewind()
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename field, while a missing withEvent
      // simply stays null.
      return com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo(
        __typename = __typename!!,
        withEvent = withEvent,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent,
          true)).toJson(writer, customScalarAdapters, value.withEvent)
      // Writes the fragment's fields into the object already being written here, with no key of
      // their own, which matches the rewind-and-reread in fromJson.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  /**
   * Follows the same pattern one level down: it reads __typename, then rewinds so the
   * BasicExhibitorWithEvent adapter reads the same object.
   */
  public object WithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment's fields
      reader.rewind()
      val basicExhibitorWithEvent =
          BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent(
        __typename = __typename!!,
        basicExhibitorWithEvent = basicExhibitorWithEvent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicExhibitorWithEventImpl_ResponseAdapter.BasicExhibitorWithEvent.toJson(writer, customScalarAdapters, value.basicExhibitorWithEvent)
    }
  }
}
