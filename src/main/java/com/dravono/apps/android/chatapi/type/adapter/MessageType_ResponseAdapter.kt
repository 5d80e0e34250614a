/*
 * Converts MessageType values to and from their raw string form: reading passes the next string to
 * MessageType.safeValueOf, and writing emits value.rawValue.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageType
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object MessageType_ResponseAdapter: b<MessageType> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MessageType {
    // The !! throws a NullPointerException if nextString returns null, so a null message type is
    // not accepted here.
    return MessageType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: MessageType
  ) {
    writer.value(value.rawValue)
  }
}
