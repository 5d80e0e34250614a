package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput

object Core_CustomFieldTextInput_InputAdapter : Adapter<Core_CustomFieldTextInput> {
  /**
   * Write-only adapter; reading this input type always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CustomFieldTextInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CustomFieldTextInput,
  ) {
    // language is written only when it is n1.Present, using Core_LanguageEnum_ResponseAdapter wrapped in
    // d.b and d.f.
    if (value.language is Optional.Present) {
      writer.name("language")
      com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.language)
    }
    // value is optional too; with neither field set, no keys are written.
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
