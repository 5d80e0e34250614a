package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.NewMessageSubscription

object NewMessageSubscription_VariablesAdapter : Adapter<NewMessageSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMessageSubscription {
    // Variables are only ever written, so asking this adapter to read always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewMessageSubscription,
  ) {
    // The key here is channelsId, not channelId as in the message-updated variables.
    writer.name("channelsId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelsId)
    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
