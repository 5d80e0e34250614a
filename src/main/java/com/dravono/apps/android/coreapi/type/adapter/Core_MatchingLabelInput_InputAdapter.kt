package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MatchingLabelInput

/**
 * Writes a Core_MatchingLabelInput for requests, always emitting type followed by value, with
 * neither key treated as optional.
 */
object Core_MatchingLabelInput_InputAdapter : Adapter<Core_MatchingLabelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MatchingLabelInput {
    // Input objects are never parsed from responses, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MatchingLabelInput
  ) {
    writer.name("type")
    // The type is written through the enum adapter, so it appears as its rawValue string.
    Core_MatchingLabelEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.value)
  }
}
