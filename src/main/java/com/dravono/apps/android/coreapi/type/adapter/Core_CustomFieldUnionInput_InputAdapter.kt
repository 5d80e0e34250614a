package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput

object Core_CustomFieldUnionInput_InputAdapter : Adapter<Core_CustomFieldUnionInput> {
  /**
   * This union input is only written, never read; fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CustomFieldUnionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CustomFieldUnionInput,
  ) {
    // definitionId is the only unconditional field and is always written first.
    writer.name("definitionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.definitionId)
    // Each variant (choices, text, texts, number, date) is written only when it is n1.Present, in this
    // fixed order. Nothing here limits the output to one variant, so any set of variants that are
    // present is emitted together.
    if (value.choices is Optional.Present) {
      writer.name("choices")
      Core_CustomFieldChoicesInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.choices)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      Core_CustomFieldTextInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.text)
    }
    if (value.texts is Optional.Present) {
      writer.name("texts")
      // texts is a list, so it adds d.a to the chain around its element adapter, unlike the
      // single-object variants.
      Core_CustomFieldTextsInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.texts)
    }
    if (value.number is Optional.Present) {
      writer.name("number")
      Core_CustomFieldNumberInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      Core_CustomFieldDateInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }
  }
}
