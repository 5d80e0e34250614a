/*
 * Writes the ResetNotificationCounterMutation variable since, and refuses to read variables back
 * by throwing IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object ResetNotificationCounterMutation_VariablesAdapter : b<ResetNotificationCounterMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ResetNotificationCounterMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ResetNotificationCounterMutation
  ) {
    writer.name("since")
    // since is not written by a fixed adapter but by whatever adapter customScalarAdapters holds
    // for Core_DateTime.type, so its JSON form depends on that registration.
    customScalarAdapters.responseAdapterFor<Any>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.since)
  }
}
