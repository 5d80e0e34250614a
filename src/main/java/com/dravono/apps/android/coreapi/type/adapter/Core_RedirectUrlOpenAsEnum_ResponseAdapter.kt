/*
 * Maps Core_RedirectUrlOpenAsEnum to and from JSON strings: reading hands the string to
 * safeValueOf, and writing emits rawValue, keeping both directions on the same text.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_RedirectUrlOpenAsEnum_ResponseAdapter : b<Core_RedirectUrlOpenAsEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_RedirectUrlOpenAsEnum {
    // The !! throws a NullPointerException when the reader gives back null.
    val rawValue = reader.nextString()!!
    return Core_RedirectUrlOpenAsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_RedirectUrlOpenAsEnum
  ) {
    writer.value(value.rawValue)
  }
}
