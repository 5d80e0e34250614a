/*
 * Maps Core_EventExhibitorListViewSort to and from a single JSON string, reading through
 * safeValueOf and writing the rawValue property.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventExhibitorListViewSort_ResponseAdapter :
    b<Core_EventExhibitorListViewSort> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventExhibitorListViewSort {
    val rawValue = reader.nextString()!!
    return Core_EventExhibitorListViewSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventExhibitorListViewSort,
  ) {
    // Writes a bare value with no key, so inside an object the caller must write the field name
    // first.
    writer.value(value.rawValue)
  }
}
