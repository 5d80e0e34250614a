/*
 * Converts Core_ConnectionScanActivityKind between JSON text and the enum by reading the next
 * string through safeValueOf and writing rawValue back.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_ConnectionScanActivityKind_ResponseAdapter : b<Core_ConnectionScanActivityKind>
    {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ConnectionScanActivityKind = Core_ConnectionScanActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ConnectionScanActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
