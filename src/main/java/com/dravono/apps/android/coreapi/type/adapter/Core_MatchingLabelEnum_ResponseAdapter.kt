/*
 * Reads and writes Core_MatchingLabelEnum as a single JSON string, with safeValueOf on input and
 * rawValue on output. Core_MatchingLabelInput_InputAdapter calls toJson for its type key.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MatchingLabelEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_MatchingLabelEnum_ResponseAdapter : b<Core_MatchingLabelEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MatchingLabelEnum {
    // The !! fails with a NullPointerException on a null string from the reader.
    val rawValue = reader.nextString()!!
    return Core_MatchingLabelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MatchingLabelEnum
  ) {
    writer.value(value.rawValue)
  }
}
