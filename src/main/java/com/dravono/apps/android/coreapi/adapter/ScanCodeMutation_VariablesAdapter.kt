package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ScanCodeMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_ConnectionDataInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object ScanCodeMutation_VariablesAdapter : b<ScanCodeMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ScanCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ScanCodeMutation
  ) {
    writer.name("code")
    d.a_4.toJson(writer, customScalarAdapters, value.code)
    // eventId is written only when it is an n1.Present value, so an absent variable is left out of the
    // request entirely rather than sent as null.
    if (value.eventId is n1.Present) {
      writer.name("eventId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.eventId)
    }
    // connectionData follows the same rule as eventId: omitted unless present, and when present it
    // may still carry an explicit null.
    if (value.connectionData is n1.Present) {
      writer.name("connectionData")
      d.f(d.b(d.c(Core_ConnectionDataInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.connectionData)
    }
  }
}
