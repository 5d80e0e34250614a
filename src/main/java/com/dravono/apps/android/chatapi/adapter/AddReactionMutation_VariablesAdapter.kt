package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.AddReactionMutation

/**
 * Only serializes variables; the mutation object is never rebuilt from JSON.
 */
object AddReactionMutation_VariablesAdapter : Adapter<AddReactionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddReactionMutation,
  ) {
    // Each key must match a variable name in the operation document; all three are written as
    // plain strings, in this fixed order.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)

    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)

    writer.name("reaction")
    StringAdapter.toJson(writer, customScalarAdapters, value.reaction)
  }
}
