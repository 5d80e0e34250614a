package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SetPasswordMutation

public object SetPasswordMutation_VariablesAdapter : Adapter<SetPasswordMutation> {
  /**
   * This adapter only serialises the mutation's input; deserialising it always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetPasswordMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetPasswordMutation
  ) {
    // The password is written as an ordinary string field with no transformation in this adapter.
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
  }
}
