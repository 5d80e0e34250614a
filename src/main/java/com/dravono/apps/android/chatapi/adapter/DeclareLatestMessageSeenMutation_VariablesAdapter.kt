package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.DeclareLatestMessageSeenMutation

/**
 * Writes the ids for the mutation's two required variables.
 */
object DeclareLatestMessageSeenMutation_VariablesAdapter : Adapter<DeclareLatestMessageSeenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclareLatestMessageSeenMutation {
    // This adapter only writes variables, so a read is always rejected.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both ids are non-optional and are always written, in this order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclareLatestMessageSeenMutation) {
    writer.name("channelUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelUserId)
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
  }
}
