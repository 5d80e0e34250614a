/*
 * Writes a Core_PhoneNumberInput as object fields and never reads one. The required type comes
 * first and is always written, and the two Optional fields follow only when Present. The caller
 * supplies the surrounding object start and end.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

internal object Core_PhoneNumberInput_InputAdapter : b<Core_PhoneNumberInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_PhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_PhoneNumberInput
  ) {
    // type is not wrapped in Optional, so this key appears in every output, written as the enum's
    // rawValue.
    writer.name("type")
    Core_PhoneNumberEnum_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.type)
    // Optional fields are written only when a value is present.
    if (value.countryCode is n1.Present) {
      writer.name("countryCode")
      // countryCode is wrapped around d.k, while number below uses d.i, so the two fields go
      // through different inner adapters.
      d.f(d.k).toJson(writer, customScalarAdapters,
          value.countryCode)
    }
    if (value.number is n1.Present) {
      writer.name("number")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.number)
    }
  }
}
