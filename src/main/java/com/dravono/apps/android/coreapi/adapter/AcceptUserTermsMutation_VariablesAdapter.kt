/*
 * Writes the AcceptUserTermsMutation variables as JSON: "eventPersonId" through d.a_4, then
 * "userTerms" through Core_UserTermInput_InputAdapter composed with d.c and d.a. Reading the
 * variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AcceptUserTermsMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UserTermInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AcceptUserTermsMutation_VariablesAdapter : b<AcceptUserTermsMutation> {
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: AcceptUserTermsMutation,
  ) {
    writer.name("eventPersonId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventPersonId)
    writer.name("userTerms")
    d.a(d.c(Core_UserTermInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.userTerms)
  }

  override fun fromJson(reader: f, customScalarAdapters: d0):
      AcceptUserTermsMutation {
    // Every attempt to parse variables into the operation fails with IllegalStateException; the
    // adapter is used only for writing.
    throw IllegalStateException("Input type used in output position")
  }
}
