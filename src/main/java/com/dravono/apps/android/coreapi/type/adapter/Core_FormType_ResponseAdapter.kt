/*
 * Converts Core_FormType between a JSON string and the enum. The string read is passed to
 * safeValueOf, and writing emits rawValue as a plain JSON value.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_FormType_ResponseAdapter : b<Core_FormType> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_FormType {
    // The !! throws a NullPointerException when the reader returns null, so the enum lookup never
    // sees null.
    val rawValue = reader.nextString()!!
    return Core_FormType.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: d0,
      `value`: Core_FormType) {
    writer.value(value.rawValue)
  }
}
