package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.AcceptRequestMutation

object AcceptRequestMutation_VariablesAdapter : Adapter<AcceptRequestMutation> {
  /**
   * Variables are only ever written, so reading them back fails on purpose.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AcceptRequestMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptRequestMutation,
  ) {
    // The mutation sends its single id variable as a string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
