/*
 * Writes a message position input as an object with an end key, then a start key, and both values
 * pass through the same d.b_4 adapter; reading it is refused with an IllegalStateException.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageMetaPositionInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MessageMetaPositionInput_InputAdapter: b<MessageMetaPositionInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): MessageMetaPositionInput {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: h, customScalarAdapters: d0, value:
      MessageMetaPositionInput) {
    writer.name("end")
    
    d.b_4.toJson(writer, customScalarAdapters, value.end)
    
    writer.name("start")
    
    // Reusing d.b_4 for start keeps both bounds encoded the same way as end.
    d.b_4.toJson(writer, customScalarAdapters, value.start)
    
  }
}
