/*
 * Writes the ResetAndLoginMutation variables as named JSON fields, key first and then secret;
 * reading them back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ResetAndLoginMutation_VariablesAdapter : b<ResetAndLoginMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ResetAndLoginMutation {
    // This adapter only writes variables, so any attempt to read them fails with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ResetAndLoginMutation
  ) {
    writer.name("key")
    d.a_4.toJson(writer, customScalarAdapters, value.key)
    writer.name("secret")
    d.a_4.toJson(writer, customScalarAdapters, value.secret)
  }
}
