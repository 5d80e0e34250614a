package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription

/**
 * Writes the subscription's single variable; fromJson always throws because variables are only
 * ever sent.
 */
object VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter : Adapter<VideoCallRoomCreatedSubscribtionSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoCallRoomCreatedSubscribtionSubscription = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoCallRoomCreatedSubscribtionSubscription
  ) {
    // The key must be exactly "jwtToken" as the subscription declares it; a different name sends
    // no token.
    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
