package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.JoinChannelMutation

/**
 * Writes the acting user and channel ids as the mutation's variables.
 */
object JoinChannelMutation_VariablesAdapter : Adapter<JoinChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChannelMutation {
    // This adapter serializes only, so a read always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both fields are required and written every time, with no Optional check.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChannelMutation) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
