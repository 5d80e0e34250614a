package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput

object Core_CustomFieldNumberInput_InputAdapter : Adapter<Core_CustomFieldNumberInput> {
  /**
   * This input type is only serialized; fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CustomFieldNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CustomFieldNumberInput,
  ) {
    // value is always written, with no presence check.
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
