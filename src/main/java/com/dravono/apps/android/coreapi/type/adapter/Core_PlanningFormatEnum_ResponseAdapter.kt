/*
 * Converts Core_PlanningFormatEnum to and from JSON strings. Core_PlanningFilterInput_InputAdapter
 * uses its toJson for the formats list.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_PlanningFormatEnum_ResponseAdapter : b<Core_PlanningFormatEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_PlanningFormatEnum {
    // A null string fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_PlanningFormatEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_PlanningFormatEnum
  ) {
    writer.value(value.rawValue)
  }
}
