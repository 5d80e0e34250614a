/*
 * Describes the mutation that sends appId, deviceId and deviceType and reads back a single
 * Boolean.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object RegisterDeviceIdMutationSelections {
  /**
   * Unlike the other roots here, no alias is set, so the response key is registerDeviceId and
   * renaming the field also changes that key.
   */
  val __root: List<a0> = listOf(
    u.Builder("registerDeviceId", w.b(GraphQLBoolean.type))
      .arguments(listOf(
        s.Builder("appId", c0("appId")).build(),
        s.Builder("deviceId", c0("deviceId")).build(),
        s.Builder("deviceType", c0("deviceType")).build()))
      .build()
  )
}
