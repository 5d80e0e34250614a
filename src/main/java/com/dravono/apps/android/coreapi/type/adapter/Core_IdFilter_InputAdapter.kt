/*
 * Serializes Core_IdFilter for requests only, and fromJson always throws. Both the operation key
 * and the ids key are written every time, with no presence check.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_IdFilter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object Core_IdFilter_InputAdapter : b<Core_IdFilter> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_IdFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_IdFilter
  ) {
    // Each writer.name call must come before the value written for that key.
    writer.name("operation")
    // The operation is written through Core_FilterOperation_ResponseAdapter, so it becomes that
    // enum's rawValue string.
    Core_FilterOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    writer.name("ids")
    d.a(d.a_4).toJson(writer,
        customScalarAdapters, value.ids)
  }
}
