/*
 * Reads and writes Core_EventViewsLayout as a plain JSON string, so a value written by toJson as
 * its rawValue reads back through safeValueOf.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_EventViewsLayout_ResponseAdapter : b<Core_EventViewsLayout> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventViewsLayout =
      Core_EventViewsLayout.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventViewsLayout
  ) {
    // Only the raw string is written, with no key, so the field name must already have been
    // written before this call.
    writer.value(value.rawValue)
  }
}
