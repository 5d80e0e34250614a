package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_UserTermInput

/**
 * Writes a terms acceptance entry, where userTermId is mandatory and accepted is optional.
 */
object Core_UserTermInput_InputAdapter : Adapter<Core_UserTermInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserTermInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserTermInput,
  ) {
    // userTermId is not wrapped in Optional, so it is written unconditionally and always precedes
    // accepted in the output.
    writer.name("userTermId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userTermId)
    // accepted is written only when Present, and Present(null) becomes an explicit null.
    if (value.accepted is Optional.Present) {
      writer.name("accepted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.accepted)
          }
  }
}
