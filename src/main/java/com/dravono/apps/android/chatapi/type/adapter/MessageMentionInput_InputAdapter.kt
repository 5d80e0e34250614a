/*
 * Writes a message mention input as an object with a position key followed by a userId key, and
 * refuses to read it back, since the type is only ever sent.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MessageMentionInput_InputAdapter: b<MessageMentionInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MessageMentionInput {
    // Any attempt to read this type from a response fails at once with an IllegalStateException,
    // so this adapter must only be used when writing.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: h, customScalarAdapters: d0, value:
      MessageMentionInput) {
    writer.name("position")
    
    // The nested position goes through d.d wrapping MessageMetaPositionInput_InputAdapter, which
    // writes the position's end and start keys.
    d.d(MessageMetaPositionInput_InputAdapter).toJson(writer, customScalarAdapters, value.position)
    writer.name("userId")
    
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
    
  }
}
