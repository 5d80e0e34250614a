package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.valsafen.android.internal.yj.Adapters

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
    Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
