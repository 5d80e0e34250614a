/*
 * Writes a SendMessageMutation's variables as two named fields, asUserId and then message, and
 * hands the message value to CreateMessageInput_InputAdapter. Reading is not supported, because
 * fromJson always throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.type.adapter.CreateMessageInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SendMessageMutation_VariablesAdapter : b<SendMessageMutation> {
  /**
   * The throw has no condition, so this adapter can only turn variables into JSON and never build
   * a SendMessageMutation back from it.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): SendMessageMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SendMessageMutation
  ) {
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("message")
    // The message value is written through d.c wrapped around CreateMessageInput_InputAdapter,
    // unlike asUserId, which goes through d.a_4.
    d.c(CreateMessageInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.message)
  }
}
