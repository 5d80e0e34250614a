package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountQuery

/**
 * Writes the owned user's id as the query's only variable.
 */
object ChannelsWithUnreadMessageCountQuery_VariablesAdapter : Adapter<ChannelsWithUnreadMessageCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
