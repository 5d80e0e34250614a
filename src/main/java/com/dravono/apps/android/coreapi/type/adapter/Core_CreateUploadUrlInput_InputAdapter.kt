package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput

object Core_CreateUploadUrlInput_InputAdapter : Adapter<Core_CreateUploadUrlInput> {
  /**
   * Input types are only ever written, so this read path always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CreateUploadUrlInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CreateUploadUrlInput,
  ) {
    // fileName is optional and written only when it is n1.Present.
    if (value.fileName is Optional.Present) {
      writer.name("fileName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.fileName)
    }
    // mimeType is always written, after fileName when both are present.
    writer.name("mimeType")
    StringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
  }
}
