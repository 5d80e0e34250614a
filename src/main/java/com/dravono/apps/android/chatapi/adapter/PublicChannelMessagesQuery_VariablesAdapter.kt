/*
 * Serializes the public channel messages query variables: two string ids, plus a pagination value
 * whose contents are written by CursorPaginationInput_InputAdapter. Reading the variables back
 * always throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelMessagesQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING")
object PublicChannelMessagesQuery_VariablesAdapter : b<PublicChannelMessagesQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelMessagesQuery {
    // Variables are only ever written into requests, so any attempt to parse them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelMessagesQuery) {
    // The write order is channelId, asUserId, pagination, which differs from the details query's
    // order of asUserId then channelId.
    writer.name("channelId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("pagination")
    d.c(CursorPaginationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.pagination)
  }
}
