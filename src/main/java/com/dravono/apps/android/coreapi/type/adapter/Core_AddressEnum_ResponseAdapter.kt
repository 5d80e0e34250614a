/*
 * Reads and writes Core_AddressEnum as a bare JSON string: fromJson passes the text to
 * safeValueOf, and toJson writes back rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_AddressEnum_ResponseAdapter : b<Core_AddressEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_AddressEnum {
    // The !! makes a null string fail with NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return Core_AddressEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_AddressEnum,
  ) {
    writer.value(value.rawValue)
  }
}
