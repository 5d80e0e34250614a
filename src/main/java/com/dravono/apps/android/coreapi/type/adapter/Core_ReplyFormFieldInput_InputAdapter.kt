package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput

/**
 * Input-only adapter; both fields are required and always written, fieldId first, then reply.
 */
internal object Core_ReplyFormFieldInput_InputAdapter : Adapter<Core_ReplyFormFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ReplyFormFieldInput {
    // Reading this input type is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ReplyFormFieldInput
  ) {
    writer.name("fieldId")
    // Both fields use the d.a_4 adapter directly, without optional wrapping, so neither may be
    // omitted.
    StringAdapter.toJson(writer, customScalarAdapters,
        value.fieldId)
    writer.name("reply")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.reply)
  }
}
