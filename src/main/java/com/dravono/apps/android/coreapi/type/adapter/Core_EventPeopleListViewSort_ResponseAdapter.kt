/*
 * Maps Core_EventPeopleListViewSort to and from a single JSON string: fromJson passes the string
 * it reads to safeValueOf, and toJson writes rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventPeopleListViewSort_ResponseAdapter : b<Core_EventPeopleListViewSort>
    {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventPeopleListViewSort {
    val rawValue = reader.nextString()!!
    return Core_EventPeopleListViewSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPeopleListViewSort,
  ) {
    // Emits a bare value, so any enclosing key must already have been written by the caller.
    writer.value(value.rawValue)
  }
}
