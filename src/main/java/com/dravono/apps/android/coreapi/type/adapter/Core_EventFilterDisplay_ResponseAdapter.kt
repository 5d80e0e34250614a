package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay

/**
 * Maps Core_EventFilterDisplay to and from its raw string.
 */
public object Core_EventFilterDisplay_ResponseAdapter : Adapter<Core_EventFilterDisplay> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventFilterDisplay {
    // A null string throws here.
    val rawValue = reader.nextString()!!
    // Values this enum does not declare are left to safeValueOf.
    return Core_EventFilterDisplay.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventFilterDisplay,
  ) {
    writer.value(value.rawValue)
  }
}
