/*
 * Writes the single id variable of AcceptRequestMutation into the outgoing request; reading
 * variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptRequestMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AcceptRequestMutation_VariablesAdapter : b<AcceptRequestMutation> {
  /**
   * Every call throws IllegalStateException, since this adapter only writes variables and never
   * parses them.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      AcceptRequestMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: AcceptRequestMutation,
  ) {
    writer.name("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
