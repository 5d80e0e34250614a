/*
 * Writes the user-update mutation's variables as one userData key, whose value goes through a
 * chain wrapped around Core_UserInput_InputAdapter. fromJson throws IllegalStateException, so
 * variables can only be written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UserInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UpdateUserMutation_VariablesAdapter : b<UpdateUserMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UpdateUserMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: UpdateUserMutation) {
    writer.name("userData")
    // userData is written on every call, unlike the presence-checked variables of
    // UpdateUserSimpleMutation_VariablesAdapter.
    d.d(Core_UserInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.userData)
  }
}
