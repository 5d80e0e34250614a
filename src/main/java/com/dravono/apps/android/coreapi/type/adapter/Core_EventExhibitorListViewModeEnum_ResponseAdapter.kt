package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum

/**
 * Maps the list view mode enum to and from its raw string.
 */
public object Core_EventExhibitorListViewModeEnum_ResponseAdapter :
    Adapter<Core_EventExhibitorListViewModeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventExhibitorListViewModeEnum {
    // A null string throws here, so a missing mode is never returned.
    val rawValue = reader.nextString()!!
    // Unlisted strings are left to safeValueOf.
    return Core_EventExhibitorListViewModeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventExhibitorListViewModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
