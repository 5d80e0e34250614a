package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFilterInput

/**
 * Writes the single required expression field; there is no presence check, so eventFilterValueIds
 * is always written.
 */
object Core_EventProductExpressionFilterInput_InputAdapter : Adapter<Core_EventProductExpressionFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventProductExpressionFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductExpressionFilterInput
  ) {
    writer.name("eventFilterValueIds")
    // The value is written as a nested object through the id filter input adapter.
    Core_IdFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.eventFilterValueIds)
  }
}
