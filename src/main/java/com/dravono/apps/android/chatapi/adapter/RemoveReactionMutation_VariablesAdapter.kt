package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.RemoveReactionMutation

/**
 * This adapter only serializes variables; fromJson always throws.
 */
public object RemoveReactionMutation_VariablesAdapter : Adapter<RemoveReactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveReactionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveReactionMutation
  ) {
    // All three variables are required strings and are written unconditionally, in this order.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("reaction")
    StringAdapter.toJson(writer, customScalarAdapters, value.reaction)
  }
}
