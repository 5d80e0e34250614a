/*
 * Carries Core_BadgeTypeEnum through JSON as a single string, read by way of safeValueOf and
 * written as rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_BadgeTypeEnum_ResponseAdapter : b<Core_BadgeTypeEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_BadgeTypeEnum {
    // The !! turns a null string into a NullPointerException, so safeValueOf never sees null.
    val rawValue = reader.nextString()!!
    return Core_BadgeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_BadgeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
