/*
 * Writes the two variables of OwnedChannelMessagesQuery, channelId and then pagination. fromJson
 * always throws IllegalStateException, so these variables can only be written.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object OwnedChannelMessagesQuery_VariablesAdapter : b<OwnedChannelMessagesQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelMessagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelMessagesQuery) {
    writer.name("channelId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("pagination")
    // The pagination value's inner fields are written by CursorPaginationInput_InputAdapter, not
    // here.
    d.d(CursorPaginationInput_InputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.pagination)
  }
}
