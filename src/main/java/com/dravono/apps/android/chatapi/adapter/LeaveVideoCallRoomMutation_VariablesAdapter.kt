/*
 * Writes the leave-video-call-room mutation variables: asUserId first, then videoCallRoomId, each
 * value through the d.a_4 adapter. fromJson throws IllegalStateException on every call, so this
 * adapter is used only for writing.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveVideoCallRoomMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LeaveVideoCallRoomMutation_VariablesAdapter : b<LeaveVideoCallRoomMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): LeaveVideoCallRoomMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both pairs go into whatever object the caller has opened, because nothing here opens or closes
   * one.
   */
  override fun toJson(writer: h, customScalarAdapters: d0, value: LeaveVideoCallRoomMutation) {
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("videoCallRoomId")
    d.a_4.toJson(writer, customScalarAdapters, value.videoCallRoomId)
  }
}
