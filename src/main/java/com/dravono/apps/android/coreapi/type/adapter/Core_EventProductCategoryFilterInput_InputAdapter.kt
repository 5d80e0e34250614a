/*
 * Writes the event product category filter input object to JSON as an optional id followed by an
 * optional recursive flag, and throws if asked to read one.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_EventProductCategoryFilterInput_InputAdapter : b<Core_EventProductCategoryFilterInput> {
  /**
   * As with every input adapter here, reading is rejected with IllegalStateException because the
   * type only travels outward.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventProductCategoryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventProductCategoryFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.id is n1.Present) {
      writer.name("id")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.recursive is n1.Present) {
      writer.name("recursive")
      d.f(d.l).toJson(writer, customScalarAdapters, value.recursive)
    }
  }
}
