/*
 * Converts Core_LanguageEnum to and from one JSON string. Reading maps the string through
 * safeValueOf, and writing emits rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_LanguageEnum_ResponseAdapter : b<Core_LanguageEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_LanguageEnum {
    // The !! throws a NullPointerException if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return Core_LanguageEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_LanguageEnum
  ) {
    writer.value(value.rawValue)
  }
}
