package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum

/**
 * Converts the view mode enum between its raw string and the enum value.
 */
object Core_ViewModeEnum_ResponseAdapter : Adapter<Core_ViewModeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_ViewModeEnum {
    // A null token fails the !! assertion instead of producing a value.
    val rawValue = reader.nextString()!!
    return Core_ViewModeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ViewModeEnum,
  ) {
    // Writes rawValue, the same string form fromJson reads back.
    writer.value(value.rawValue)
  }
}
