package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ResetAndLoginMutation

object ResetAndLoginMutation_VariablesAdapter : Adapter<ResetAndLoginMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetAndLoginMutation {
    // Variables are only ever written to a request, so reading them back is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetAndLoginMutation
  ) {
    // Both key and secret are always written, with no presence check, unlike optional variables.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("secret")
    StringAdapter.toJson(writer, customScalarAdapters, value.secret)
  }
}
