package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum

/**
 * Converts Core_PlanningFormatEnum to and from its raw string; PlanningFilterInput uses it for the
 * formats list.
 */
internal object Core_PlanningFormatEnum_ResponseAdapter : Adapter<Core_PlanningFormatEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_PlanningFormatEnum {
    // The non-null assertion throws when the reader yields null.
    val rawValue = reader.nextString()!!
    return Core_PlanningFormatEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_PlanningFormatEnum
  ) {
    writer.value(value.rawValue)
  }
}
