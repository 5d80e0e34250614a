package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation

/**
 * Writes the mutation's variables. It works one way only, because variables are only ever sent.
 */
object JoinVideoCallRoomMutation_VariablesAdapter : Adapter<JoinVideoCallRoomMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinVideoCallRoomMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinVideoCallRoomMutation) {
    // Keys are written in this fixed order: asUserId, then videoCallRoomId.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("videoCallRoomId")
    StringAdapter.toJson(writer, customScalarAdapters, value.videoCallRoomId)
  }
}
