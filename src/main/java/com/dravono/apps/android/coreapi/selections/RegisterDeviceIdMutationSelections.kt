package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Registers a device with appId, deviceId and deviceType; the result is only a non-null boolean,
 * with no alias.
 */
object RegisterDeviceIdMutationSelections {
  val __root: List<a0> = listOf(
    u.a("registerDeviceId", w.b(GraphQLBoolean.type))
      .b(listOf(
        s.a("appId", c0("appId")).a(),
        s.a("deviceId", c0("deviceId")).a(),
        s.a("deviceType", c0("deviceType")).a()))
      .c()
  )
}
