/*
 * Writes the simple user-update variables, each held in the n1 wrapper imported from Apollo's
 * Optional. personData and userData go through chains around their input adapters, and
 * overrideData goes through a chain around d.l. fromJson throws, so variables can only be written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_PersonInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_UserInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object UpdateUserSimpleMutation_VariablesAdapter : b<UpdateUserSimpleMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): UpdateUserSimpleMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each variable is written only when its optional wrapper is n1.Present; otherwise the key is left out
   * entirely.
   */
  override fun toJson(writer: h, customScalarAdapters: d0, value: UpdateUserSimpleMutation) {
    // Keys come out in a fixed order: personData, then userData, then overrideData. When none of
    // them is Present, this method writes no keys.
    if (value.personData is n1.Present) {
      writer.name("personData")
      // The wrapper itself is passed on, not its contents, so the outer layer of the chain
      // receives the Present value.
      d.f(d.b(d.d(Core_PersonInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.personData)
    }
    if (value.userData is n1.Present) {
      writer.name("userData")
      d.f(d.b(d.d(Core_UserInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.userData)
    }
    if (value.overrideData is n1.Present) {
      writer.name("overrideData")
      d.f(d.l).toJson(writer, customScalarAdapters, value.overrideData)
    }
  }
}
