/*
 * Writes a Core_CustomFieldNumberInput as an object with one value key that is always emitted
 * through d.b_4, with no optional fields, and fromJson refuses to read the type.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object Core_CustomFieldNumberInput_InputAdapter : b<Core_CustomFieldNumberInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CustomFieldNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldNumberInput,
  ) {
    writer.name("value")
    d.b_4.toJson(writer, customScalarAdapters, value.value)
  }
}
