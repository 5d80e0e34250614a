package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.MessageUpdatedSubscribtionSubscription

object MessageUpdatedSubscribtionSubscription_VariablesAdapter : Adapter<MessageUpdatedSubscribtionSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageUpdatedSubscribtionSubscription {
    // Variables are only ever written, so asking this adapter to read always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageUpdatedSubscribtionSubscription,
  ) {
    // Writes channelId and then jwtToken as two named entries in the variables object.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
