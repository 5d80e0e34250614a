package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * Serializes this input type for requests only. Each field is written only when it is wrapped in
 * n1.Present, so an absent field never appears in the JSON at all.
 */
public object Core_DateRangeInput_InputAdapter : b<Core_DateRangeInput> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_DateRangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_DateRangeInput,
  ) {
    // Only n1.Present values are emitted, so an absent start leaves the key out instead of writing null.
    if (value.start is n1.Present) {
      writer.name("start")
      // The adapter comes from customScalarAdapters for Core_DateTime, so the date format follows
      // whatever is registered there.
      d.f(d.b(customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type))).toJson(writer,
          customScalarAdapters, value.start)
    }

    if (value.end is n1.Present) {
      writer.name("end")
      d.f(d.b(customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type))).toJson(writer,
          customScalarAdapters, value.end)
    }
  }
}
