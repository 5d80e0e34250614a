package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode

/**
 * Maps the planning display mode enum to and from its raw string.
 */
public object Core_EventPlanningListViewDisplayMode_ResponseAdapter :
    Adapter<Core_EventPlanningListViewDisplayMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventPlanningListViewDisplayMode {
    // A null string throws here instead of returning a missing mode.
    val rawValue = reader.nextString()!!
    // Values this enum does not list are left to safeValueOf.
    return Core_EventPlanningListViewDisplayMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventPlanningListViewDisplayMode,
  ) {
    writer.value(value.rawValue)
  }
}
