/*
 * Writes the subscription's two input variables, jwtToken then bundleId, and both are always
 * written. fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.ChannelUserActivitySubscription
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

// @formatter:off
public object ChannelUserActivitySubscription_VariablesAdapter :
    b<ChannelUserActivitySubscription> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ChannelUserActivitySubscription = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ChannelUserActivitySubscription,
  ) {
    // Both values go through the same d.a_4 adapter, and neither value is checked before it is
    // written.
    writer.name("jwtToken")
    d.a_4.toJson(writer, customScalarAdapters, value.jwtToken)

    writer.name("bundleId")
    d.a_4.toJson(writer, customScalarAdapters, value.bundleId)
  }
}
