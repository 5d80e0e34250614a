/*
 * Writes the variables of CreateVideoCallRoomMutation as JSON name/value pairs into an object the
 * caller has already opened, since no begin or end of object is written here. asUserId and
 * channelId are written on every call. provider is written only when present. The adapter is
 * output-only: reading the variables back is refused.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.type.adapter.VideoCallProviderEnum_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object CreateVideoCallRoomMutation_VariablesAdapter : Adapter<CreateVideoCallRoomMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoCallRoomMutation {
    // These variables are only ever sent, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoCallRoomMutation) {
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // The optional provider is only written when a value is present
    if (value.provider is Optional.Present) {
      writer.name("provider")
      Adapters.f(Adapters.b(VideoCallProviderEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.provider)
    }
  }
}
