/*
 * Writes a Core_ReplyFormFieldInput as two object fields and refuses to read one. fieldId and
 * reply are both plain properties, so they are written on every call, in this order, with no
 * presence check. The caller opens and closes the surrounding object.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

internal object Core_ReplyFormFieldInput_InputAdapter : b<Core_ReplyFormFieldInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ReplyFormFieldInput {
    // Every attempt to read this input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ReplyFormFieldInput
  ) {
    // Both values go through d.a_4 directly, without the Optional wrapper used by the other input
    // adapters.
    writer.name("fieldId")
    d.a_4.toJson(writer, customScalarAdapters,
        value.fieldId)
    writer.name("reply")
    d.a_4.toJson(writer, customScalarAdapters,
        value.reply)
  }
}
