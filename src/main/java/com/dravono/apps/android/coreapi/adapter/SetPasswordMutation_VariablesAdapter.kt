/*
 * Writes the single newPassword variable of SetPasswordMutation as a name followed by its value.
 * fromJson always throws IllegalStateException because this adapter only writes variables.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SetPasswordMutation_VariablesAdapter : b<SetPasswordMutation> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      SetPasswordMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SetPasswordMutation
  ) {
    writer.name("newPassword")
    d.a_4.toJson(writer, customScalarAdapters, value.newPassword)
  }
}
