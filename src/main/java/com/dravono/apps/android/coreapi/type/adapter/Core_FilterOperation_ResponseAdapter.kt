/*
 * Reads and writes Core_FilterOperation as a bare JSON string, using safeValueOf on the way in and
 * rawValue on the way out. Core_IdFilter_InputAdapter reuses toJson for its operation key.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_FilterOperation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_FilterOperation_ResponseAdapter : b<Core_FilterOperation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_FilterOperation {
    // The !! turns a null string into a NullPointerException rather than passing null on.
    val rawValue = reader.nextString()!!
    return Core_FilterOperation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_FilterOperation
  ) {
    writer.value(value.rawValue)
  }
}
