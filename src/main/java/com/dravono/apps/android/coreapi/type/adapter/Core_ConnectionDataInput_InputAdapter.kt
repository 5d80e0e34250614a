package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput

/**
 * Serializes only: an input type is never read back from a response, so fromJson always throws.
 */
object Core_ConnectionDataInput_InputAdapter : Adapter<Core_ConnectionDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ConnectionDataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ConnectionDataInput,
  ) {
    // Each optional field is written only when its value is n1.Present; any other state leaves both key
    // and value out of the JSON.
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.note)
    }
    // Tags go through a nested adapter chain built around Core_TagInput_InputAdapter, so each
    // entry is written by that adapter.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Core_TagInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableDoubleAdapter.present().toJson(writer,
          customScalarAdapters, value.rating)
    }
  }
}
