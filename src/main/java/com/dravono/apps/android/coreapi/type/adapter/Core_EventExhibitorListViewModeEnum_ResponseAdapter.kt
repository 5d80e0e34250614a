/*
 * Maps Core_EventExhibitorListViewModeEnum to and from one JSON string: fromJson turns the string
 * it reads into an enum through safeValueOf, and toJson writes the enum's rawValue as a bare
 * value.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventExhibitorListViewModeEnum_ResponseAdapter :
    b<Core_EventExhibitorListViewModeEnum> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventExhibitorListViewModeEnum {
    // A null string makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_EventExhibitorListViewModeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventExhibitorListViewModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
