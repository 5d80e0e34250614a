package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum

/**
 * Maps the event type between its raw string and the enum.
 */
object Core_EventTypeEnum_ResponseAdapter : Adapter<Core_EventTypeEnum> {
  /**
   * A JSON null fails on the assertion; any other string goes to safeValueOf, including ones
   * outside the known set.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventTypeEnum =
      Core_EventTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
