/*
 * Writes the variables of the join-video-call-room mutation: toJson emits asUserId and then
 * videoCallRoomId, each through the d.a_4 adapter. fromJson always throws, so this adapter can
 * only write.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object JoinVideoCallRoomMutation_VariablesAdapter : b<JoinVideoCallRoomMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): JoinVideoCallRoomMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written here, with no object start or end, so the caller frames the
   * object.
   */
  override fun toJson(writer: h, customScalarAdapters: d0, value: JoinVideoCallRoomMutation) {
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("videoCallRoomId")
    d.a_4.toJson(writer, customScalarAdapters, value.videoCallRoomId)
  }
}
