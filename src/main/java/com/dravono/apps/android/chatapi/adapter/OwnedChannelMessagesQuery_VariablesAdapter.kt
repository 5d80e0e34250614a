package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter

/**
 * Serializes channelId and pagination as the variables of OwnedChannelMessagesQuery; parsing is
 * not supported.
 */
object OwnedChannelMessagesQuery_VariablesAdapter : Adapter<OwnedChannelMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelMessagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelMessagesQuery) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("pagination")
    // pagination goes through d.d(..., false, 1, null) around CursorPaginationInput_InputAdapter
    // rather than the input adapter directly, so the value is written through that wrapper.
    CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
