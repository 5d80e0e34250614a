package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.f(Adapters.b(Core_FilterOperation_ResponseAdapter)).toJson(writer, customScalarAdapters, value.operation)
    }
    writer.name("expressions")
    // Each list element is written as a nested expression object. This field is always written.
    Adapters.a(Adapters.d(Core_EventProductExpressionFilterInput_InputAdapter)).toJson(writer, customScalarAdapters, value.expressions)
  }
}
