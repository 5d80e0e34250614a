/*
 * Serializes the two string variables of the public channel details query, asUserId and channelId,
 * into the request; reading variables back is not supported.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.PublicChannelDetailsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object PublicChannelDetailsQuery_VariablesAdapter : b<PublicChannelDetailsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): PublicChannelDetailsQuery {
    // Variables only flow outward, so every call to this method throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: PublicChannelDetailsQuery) {
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)
  }
}
