package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.JoinRoundtableMutation

object JoinRoundtableMutation_VariablesAdapter : Adapter<JoinRoundtableMutation> {
  /**
   * This adapter only serialises the operation's variables. Reading them back is never supported
   * and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinRoundtableMutation,
  ) {
    // roundtableId is the only variable and is always written.
    writer.name("roundtableId")
    StringAdapter.toJson(writer, customScalarAdapters, value.roundtableId)
  }
}
