package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CreateUploadUrlInput_InputAdapter

public object CreateUploadUrlMutation_VariablesAdapter : Adapter<CreateUploadUrlMutation> {
  /**
   * This adapter only serializes the mutation's variables, so reading one back from JSON always
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadUrlMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadUrlMutation) {
    writer.name("input")
    // The input object is required and delegated in full to its own input adapter.
    Core_CreateUploadUrlInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
