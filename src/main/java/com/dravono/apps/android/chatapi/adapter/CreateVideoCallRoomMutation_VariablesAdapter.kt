package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.type.adapter.VideoCallProviderEnum_ResponseAdapter

/**
 * Writes the mutation's variables as JSON fields; it is only ever used for writing, never for
 * reading.
 */
object CreateVideoCallRoomMutation_VariablesAdapter : Adapter<CreateVideoCallRoomMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoCallRoomMutation {
    // Variables are sent, never received, so reading them back is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoCallRoomMutation) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // The optional provider is only written when a value is present
    if (value.provider is Optional.Present) {
      writer.name("provider")
      // The nullable wrapper lets a Present(null) value be written as a JSON null.
      VideoCallProviderEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.provider)
    }
  }
}
