/*
 * Maps Core_EventPeopleListViewModeEnum to and from one JSON string, resolving the string it reads
 * with safeValueOf and writing rawValue back.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventPeopleListViewModeEnum_ResponseAdapter :
    b<Core_EventPeopleListViewModeEnum> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventPeopleListViewModeEnum {
    // If the reader yields a null string, the !! throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return Core_EventPeopleListViewModeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPeopleListViewModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
