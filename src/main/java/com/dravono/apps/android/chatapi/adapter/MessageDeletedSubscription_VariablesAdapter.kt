package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.MessageDeletedSubscription

/**
 * Writes the subscription's variables. Reading them is unsupported and throws.
 */
object MessageDeletedSubscription_VariablesAdapter : Adapter<MessageDeletedSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageDeletedSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageDeletedSubscription) {
    // Sends channelId and then jwtToken, both through the string adapter, in this order.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
