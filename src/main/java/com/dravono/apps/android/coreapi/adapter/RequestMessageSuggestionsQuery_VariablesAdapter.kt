package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RequestMessageSuggestionsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_RequestMessageSuggestionsInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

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
    Adapters.obj(Core_RequestMessageSuggestionsInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
  }
}
