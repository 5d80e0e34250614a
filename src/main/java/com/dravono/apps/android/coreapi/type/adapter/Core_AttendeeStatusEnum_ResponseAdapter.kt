/*
 * Converts Core_AttendeeStatusEnum to and from a plain JSON string, resolving incoming text
 * through safeValueOf and writing outgoing values as their rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_AttendeeStatusEnum_ResponseAdapter : b<Core_AttendeeStatusEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_AttendeeStatusEnum {
    // A null from the reader throws NullPointerException here instead of producing an enum value.
    val rawValue = reader.nextString()!!
    return Core_AttendeeStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_AttendeeStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
