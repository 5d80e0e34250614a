/*
 * Converts Core_MyVisitTab to and from its JSON string: fromJson hands the read string to
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_MyVisitTab_ResponseAdapter : b<Core_MyVisitTab> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MyVisitTab {
    // A null string from the reader fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_MyVisitTab.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MyVisitTab
  ) {
    writer.value(value.rawValue)
  }
}
