package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_TagInput

/**
 * Write-only adapter; both fields are required and are always written.
 */
object Core_TagInput_InputAdapter : Adapter<Core_TagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_TagInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_TagInput) {
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("type")
    // The tag type goes out as its enum raw string, after value.
    Core_TagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
