package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_AddReplyToFormInput_InputAdapter

/**
 * This adapter writes the single "input" variable for the mutation. It is never used for reading.
 */
object AddReplyToFormMutation_VariablesAdapter : Adapter<AddReplyToFormMutation> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddReplyToFormMutation,
  ) {
    writer.name("input")
    Core_AddReplyToFormInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddReplyToFormMutation {
    // Variables are only serialized, so reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }
}
