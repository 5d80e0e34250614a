/*
 * Writes the leave-channel mutation variables asUserId and channelUserId, in that order, each
 * through d.a_4. Reading is not supported, and fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.LeaveChannelMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LeaveChannelMutation_VariablesAdapter : b<LeaveChannelMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): LeaveChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The order of the two name/value pairs is fixed, and no surrounding object is opened or closed
   * here.
   */
  override fun toJson(writer: h, customScalarAdapters: d0, value: LeaveChannelMutation) {
    writer.name("asUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("channelUserId")
    d.a_4.toJson(writer, customScalarAdapters, value.channelUserId)
  }
}
