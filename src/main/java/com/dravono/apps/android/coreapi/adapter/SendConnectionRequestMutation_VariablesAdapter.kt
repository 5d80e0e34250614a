/*
 * Serializes the variables of SendConnectionRequestMutation, which consist of one input object
 * written under the key "input" by the generated input-type adapter. The adapter can only write;
 * parsing always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_SendConnectionRequestInput_InputAdapter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object SendConnectionRequestMutation_VariablesAdapter :
    Adapter<SendConnectionRequestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendConnectionRequestMutation {
    // Mutation variables are only sent to the server, so reading them from JSON is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendConnectionRequestMutation,
  ) {
    // The whole input object is delegated to Core_SendConnectionRequestInput_InputAdapter, which
    // writes its fields as a nested JSON object under this key.
    writer.name("input")
    Core_SendConnectionRequestInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
