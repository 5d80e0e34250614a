/*
 * Maps Core_FeatureStatusEnum to and from one JSON string. fromJson reads the raw string and hands
 * it to safeValueOf, and toJson writes the enum's rawValue back.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_FeatureStatusEnum_ResponseAdapter : b<Core_FeatureStatusEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_FeatureStatusEnum {
    // The !! makes a null string from the reader throw a NullPointerException before safeValueOf
    // is reached.
    val rawValue = reader.nextString()!!
    return Core_FeatureStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_FeatureStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
