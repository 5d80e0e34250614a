/*
 * Converts Core_RegistrationSettingsEnum to and from JSON strings in a stateless object: the
 * string read goes through safeValueOf, and writing emits the value's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_RegistrationSettingsEnum_ResponseAdapter :
    b<Core_RegistrationSettingsEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_RegistrationSettingsEnum {
    // A null string from the reader fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_RegistrationSettingsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_RegistrationSettingsEnum
  ) {
    writer.value(value.rawValue)
  }
}
