package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput

/**
 * Serializes a group of product expression filters. When operation is absent, how the expressions
 * combine is left to the receiver.
 */
object Core_EventProductExpressionFiltersInput_InputAdapter : Adapter<Core_EventProductExpressionFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventProductExpressionFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductExpressionFiltersInput
  ) {
    // The operation is written only when present; expressions are always written.
    if (value.operation is Optional.Present) {
      writer.name("operation")
      // The operation value goes through the filter operation response adapter.
      Core_FilterOperation_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.operation)
    }
    writer.name("expressions")
    // Each list element is written as a nested expression object. This field is always written.
    Core_EventProductExpressionFilterInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.expressions)
  }
}
