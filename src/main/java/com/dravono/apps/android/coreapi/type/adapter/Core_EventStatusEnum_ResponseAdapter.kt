package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum

/**
 * Maps the event status between its raw string and the enum.
 */
object Core_EventStatusEnum_ResponseAdapter : Adapter<Core_EventStatusEnum> {
  /**
   * A JSON null here fails on the non-null assertion; a string that is not a known value is
   * handled by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventStatusEnum = Core_EventStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
