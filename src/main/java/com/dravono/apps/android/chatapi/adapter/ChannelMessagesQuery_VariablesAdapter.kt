package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.ChannelMessagesQuery

// @formatter:off
public object ChannelMessagesQuery_VariablesAdapter : Adapter<ChannelMessagesQuery> {
  /**
   * Variables are only ever written, never parsed back, so reading them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChannelMessagesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelMessagesQuery,
  ) {
    // "userId" and "channelId" are always written as non-null strings.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    // only written when a message id was supplied
    if (value.messageId is Optional.Present) {
      writer.name("messageId")
      // The optional wrapper passes only a present value through; the inner nullable adapter lets
      // that value be null.
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.messageId)
    }
  }
}
