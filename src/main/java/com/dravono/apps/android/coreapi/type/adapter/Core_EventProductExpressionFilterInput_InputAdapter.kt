/*
 * Writes a single event product expression whose one field, eventFilterValueIds, is always emitted
 * through Core_IdFilter_InputAdapter with no Present check; reading it from JSON always throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object Core_EventProductExpressionFilterInput_InputAdapter : b<Core_EventProductExpressionFilterInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventProductExpressionFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventProductExpressionFilterInput
  ) {
    // Unlike the Optional fields elsewhere, this key is written on every call, so the object this
    // adapter writes is never left without keys.
    writer.name("eventFilterValueIds")
    d.d(Core_IdFilter_InputAdapter).toJson(writer, customScalarAdapters, value.eventFilterValueIds)
  }
}
