package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_SendConnectionRequestInput_InputAdapter

/**
 * Writes the mutation variables; the whole input object goes under the single "input" key.
 */
public object SendConnectionRequestMutation_VariablesAdapter :
    Adapter<SendConnectionRequestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendConnectionRequestMutation {
    // Variables only flow from client to server, so decoding them is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendConnectionRequestMutation,
  ) {
    // The input object is written through the generated input adapter, which decides which of its
    // fields to emit.
    writer.name("input")
    Core_SendConnectionRequestInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
