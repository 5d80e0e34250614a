package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation

/**
 * Sends only the leave-video-call variables. Decoding them throws, since input types never appear
 * in responses.
 */
object LeaveVideoCallRoomMutation_VariablesAdapter : Adapter<LeaveVideoCallRoomMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveVideoCallRoomMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveVideoCallRoomMutation) {
    // Order: asUserId, then videoCallRoomId, both as strings.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("videoCallRoomId")
    StringAdapter.toJson(writer, customScalarAdapters, value.videoCallRoomId)
  }
}
