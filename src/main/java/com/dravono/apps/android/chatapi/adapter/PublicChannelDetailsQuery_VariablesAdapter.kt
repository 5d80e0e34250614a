package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery

/**
 * Only serialises the query's variables; reading them back is never supported.
 */
object PublicChannelDetailsQuery_VariablesAdapter : Adapter<PublicChannelDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both ids are always written, with no null handling.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelDetailsQuery) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
