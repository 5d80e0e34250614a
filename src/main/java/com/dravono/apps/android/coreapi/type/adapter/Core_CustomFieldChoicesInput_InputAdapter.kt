package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput

object Core_CustomFieldChoicesInput_InputAdapter : Adapter<Core_CustomFieldChoicesInput> {
  /**
   * Write-only adapter; fromJson always throws for this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CustomFieldChoicesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CustomFieldChoicesInput,
  ) {
    // overwrite is written only when it is n1.Present, and always before keys.
    if (value.overwrite is Optional.Present) {
      writer.name("overwrite")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.overwrite)
    }
    // keys is always present; an empty list still produces the key.
    writer.name("keys")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.keys)
  }
}
