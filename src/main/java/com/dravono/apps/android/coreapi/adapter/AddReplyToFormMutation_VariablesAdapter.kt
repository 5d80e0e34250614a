/*
 * Writes the AddReplyToFormMutation variables as a single "input" field serialized by
 * Core_AddReplyToFormInput_InputAdapter through d.c. The variables are only ever written, so
 * fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AddReplyToFormMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_AddReplyToFormInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AddReplyToFormMutation_VariablesAdapter : b<AddReplyToFormMutation> {
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: AddReplyToFormMutation,
  ) {
    writer.name("input")
    // Only d.c wraps the input adapter here, with no d.a or d.b layer around it, unlike userTerms
    // in the AcceptUserTermsMutation variables.
    d.c(Core_AddReplyToFormInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }

  override fun fromJson(reader: f, customScalarAdapters: d0):
      AddReplyToFormMutation {
    throw IllegalStateException("Input type used in output position")
  }
}
