/*
 * Writes the subscription's single variable, jwtToken, as one named field. fromJson always throws
 * IllegalStateException, so this adapter is used only for output.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.VideoCallRoomCreatedSubscribtionSubscription
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object VideoCallRoomCreatedSubscribtionSubscription_VariablesAdapter : b<VideoCallRoomCreatedSubscribtionSubscription> {
  override fun fromJson(reader: f, customScalarAdapters: d0): VideoCallRoomCreatedSubscribtionSubscription = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: VideoCallRoomCreatedSubscribtionSubscription
  ) {
    // Only jwtToken is written, so it is the only variable this adapter puts into the JSON.
    writer.name("jwtToken")
    d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
