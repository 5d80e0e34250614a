/*
 * Maps Core_PlanningActivityKind to and from JSON strings: the string read is resolved with
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

internal object Core_PlanningActivityKind_ResponseAdapter : b<Core_PlanningActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_PlanningActivityKind {
    // The !! throws a NullPointerException if the reader returns null.
    val rawValue = reader.nextString()!!
    return Core_PlanningActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_PlanningActivityKind
  ) {
    writer.value(value.rawValue)
  }
}
