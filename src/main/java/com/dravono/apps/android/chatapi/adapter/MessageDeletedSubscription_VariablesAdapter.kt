/*
 * Writes the message-deleted subscription variables channelId and jwtToken, in that order, through
 * the d.a_4 adapter. fromJson always throws IllegalStateException, because these variables are
 * never read back.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MessageDeletedSubscription
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MessageDeletedSubscription_VariablesAdapter : b<MessageDeletedSubscription> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MessageDeletedSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are emitted here, so opening and closing the enclosing object is left to
   * the caller.
   */
  override fun toJson(writer: h, customScalarAdapters: d0, value: MessageDeletedSubscription) {
    writer.name("channelId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("jwtToken")
    d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
