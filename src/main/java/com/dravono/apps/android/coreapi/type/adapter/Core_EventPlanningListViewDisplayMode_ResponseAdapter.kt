/*
 * Maps Core_EventPlanningListViewDisplayMode to and from one JSON string: fromJson hands the
 * string it reads to safeValueOf, and toJson writes the enum's rawValue as a bare value.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventPlanningListViewDisplayMode_ResponseAdapter :
    b<Core_EventPlanningListViewDisplayMode> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventPlanningListViewDisplayMode {
    // A null string from the reader makes the !! throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return Core_EventPlanningListViewDisplayMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPlanningListViewDisplayMode,
  ) {
    writer.value(value.rawValue)
  }
}
