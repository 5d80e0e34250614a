/*
 * Converts Core_EventTypeEnum between its raw string form and the enum, reading through
 * safeValueOf and writing rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_EventTypeEnum_ResponseAdapter : b<Core_EventTypeEnum> {
  /**
   * The !! means a null at this position raises NullPointerException before safeValueOf runs.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventTypeEnum =
      Core_EventTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
