package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelsWithUnreadMessageCountQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters

/**
 * Writes the owned user's id as the query's only variable.
 */
object ChannelsWithUnreadMessageCountQuery_VariablesAdapter : Adapter<ChannelsWithUnreadMessageCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelsWithUnreadMessageCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelsWithUnreadMessageCountQuery) {
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
