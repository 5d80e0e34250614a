package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery

/**
 * Writes only the query variables; reading them back is not supported.
 */
object OwnedChannelDetailsQuery_VariablesAdapter : Adapter<OwnedChannelDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelDetailsQuery {
    // Variables are only ever sent, so any attempt to parse them from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelDetailsQuery) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
