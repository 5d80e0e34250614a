package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter

@Suppress("NAME_SHADOWING")
object PublicChannelMessagesQuery_VariablesAdapter : Adapter<PublicChannelMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelMessagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelMessagesQuery) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("pagination")
    // Pagination is written as a nested object through its input adapter, with no null wrapper, so
    // a value is always expected.
    CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
