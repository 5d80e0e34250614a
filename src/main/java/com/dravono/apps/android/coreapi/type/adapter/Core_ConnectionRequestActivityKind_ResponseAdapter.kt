/*
 * Maps Core_ConnectionRequestActivityKind to and from JSON text: fromJson reads one string and
 * resolves it through safeValueOf, while toJson writes the enum's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_ConnectionRequestActivityKind_ResponseAdapter :
    b<Core_ConnectionRequestActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ConnectionRequestActivityKind =
      Core_ConnectionRequestActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ConnectionRequestActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
