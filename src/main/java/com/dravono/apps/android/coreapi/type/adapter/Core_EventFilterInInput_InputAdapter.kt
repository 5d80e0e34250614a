/*
 * Writes Core_EventFilterInInput for requests and throws IllegalStateException if asked to read
 * one. Both filter-input adapters pass it into d.d when they write mustEventFiltersIn.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object Core_EventFilterInInput_InputAdapter : b<Core_EventFilterInInput> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventFilterInInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventFilterInInput,
  ) {
    // There is no n1.Present check here, so both keys appear on every call, filterId first.
    writer.name("filterId")
    d.a_4.toJson(writer, customScalarAdapters, value.filterId)

    writer.name("values")
    d.a(d.a_4).toJson(writer, customScalarAdapters, value.values)
  }
}
