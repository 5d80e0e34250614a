package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.LeaveChannelMutation

/**
 * Serialises the leave-channel variables. Reading variables back is rejected.
 */
object LeaveChannelMutation_VariablesAdapter : Adapter<LeaveChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveChannelMutation) {
    // Writes asUserId first, then channelUserId, each as a plain string.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelUserId)
  }
}
