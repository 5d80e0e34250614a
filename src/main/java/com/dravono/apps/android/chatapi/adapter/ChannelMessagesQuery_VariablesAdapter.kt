/*
 * Writes the query's input variables as JSON name/value pairs, always userId then channelId, and
 * messageId after them only in one case. Reading variables back is not supported: fromJson always
 * throws IllegalStateException.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelMessagesQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

// @formatter:off
public object ChannelMessagesQuery_VariablesAdapter : b<ChannelMessagesQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ChannelMessagesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ChannelMessagesQuery,
  ) {
    writer.name("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)

    writer.name("channelId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)

    // only written when a message id was supplied
    if (value.messageId is n1.Present) {
      writer.name("messageId")
      // value.messageId is passed still wrapped in n1, so the adapter built from d.f(d.b(d.a_4))
      // receives the Present wrapper and not the bare id.
      d.f(d.b(d.a_4)).toJson(writer,
          customScalarAdapters, value.messageId)
    }
  }
}
