package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput

/**
 * Serializes the product category filter; only present fields are written, so an empty input gives
 * an object with no keys.
 */
object Core_EventProductCategoryFilterInput_InputAdapter : Adapter<Core_EventProductCategoryFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventProductCategoryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductCategoryFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.recursive is Optional.Present) {
      writer.name("recursive")
      // recursive is written with the same boolean adapter as the other flags, and only when it is
      // present.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.recursive)
    }
  }
}
