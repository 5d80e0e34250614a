package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.RequestMessageSuggestionsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_RequestMessageSuggestionsInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier"
)
public object RequestMessageSuggestionsQuery_VariablesAdapter : Adapter<RequestMessageSuggestionsQuery> {
  /**
   * Only the write direction is meaningful for variables, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMessageSuggestionsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMessageSuggestionsQuery) {
    writer.name("input")
    // The whole input object is sent under the single variable name input. Its fields are encoded
    // by Core_RequestMessageSuggestionsInput_InputAdapter.
    Core_RequestMessageSuggestionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
