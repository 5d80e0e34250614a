package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.VoteState_ResponseAdapter

/**
 * Writes the vote mutation's variables; fromJson always throws because variables are never read
 * back.
 */
object VoteOnMessageMutation_VariablesAdapter : Adapter<VoteOnMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteOnMessageMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VoteOnMessageMutation
  ) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
    // The vote is written through VoteState_ResponseAdapter, the same enum adapter used for
    // responses.
    writer.name("vote")
    VoteState_ResponseAdapter.toJson(writer, customScalarAdapters, value.vote)
  }
}
