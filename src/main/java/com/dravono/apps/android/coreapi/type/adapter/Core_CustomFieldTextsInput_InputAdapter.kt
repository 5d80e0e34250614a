package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextsInput

object Core_CustomFieldTextsInput_InputAdapter : Adapter<Core_CustomFieldTextsInput> {
  /**
   * Serialize-only; fromJson always throws for this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CustomFieldTextsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CustomFieldTextsInput,
  ) {
    // language is written only when it is n1.Present, through the same enum adapter chain the
    // single-text input uses.
    if (value.language is Optional.Present) {
      writer.name("language")
      com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.language)
    }
    // values is a list of strings passed through d.a and d.b, and is emitted only when it is n1.Present.
    if (value.values is Optional.Present) {
      writer.name("values")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.values)
    }
  }
}
