package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.VoteState_ResponseAdapter
import com.valsafen.android.internal.yj.Adapters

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
    Adapters.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messageId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.messageId)
    // The vote is written through VoteState_ResponseAdapter, the same enum adapter used for
    // responses.
    writer.name("vote")
    VoteState_ResponseAdapter.toJson(writer, customScalarAdapters, value.vote)
  }
}
