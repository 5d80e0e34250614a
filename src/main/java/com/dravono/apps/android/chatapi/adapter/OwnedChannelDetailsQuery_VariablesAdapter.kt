/*
 * Serializes the variables of OwnedChannelDetailsQuery. toJson writes its single channelId
 * variable, while fromJson always throws IllegalStateException, so this adapter supports writing
 * only.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelDetailsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object OwnedChannelDetailsQuery_VariablesAdapter : b<OwnedChannelDetailsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): OwnedChannelDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: OwnedChannelDetailsQuery) {
    writer.name("channelId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)
  }
}
