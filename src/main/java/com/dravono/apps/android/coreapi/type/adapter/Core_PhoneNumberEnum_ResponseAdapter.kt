/*
 * Converts Core_PhoneNumberEnum to and from its JSON string by way of safeValueOf and rawValue.
 * Core_PhoneNumberInput_InputAdapter also calls its toJson to write the required "type" field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_PhoneNumberEnum_ResponseAdapter : b<Core_PhoneNumberEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_PhoneNumberEnum {
    // A null string fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_PhoneNumberEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_PhoneNumberEnum
  ) {
    writer.value(value.rawValue)
  }
}
