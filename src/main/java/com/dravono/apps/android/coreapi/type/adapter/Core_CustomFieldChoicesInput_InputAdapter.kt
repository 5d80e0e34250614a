package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.f(Adapters.l).toJson(writer,
          customScalarAdapters, value.overwrite)
    }
    // keys is always present; an empty list still produces the key.
    writer.name("keys")
    Adapters.a(Adapters.a_4).toJson(writer, customScalarAdapters, value.keys)
  }
}
