/*
 * Serializes a Core_CustomFieldChoicesInput as an object whose keys field is always written and
 * whose overwrite flag is optional, and fromJson throws because the type is write-only.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CustomFieldChoicesInput_InputAdapter : b<Core_CustomFieldChoicesInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CustomFieldChoicesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldChoicesInput,
  ) {
    // overwrite is written only when it is n1.Present, and always before keys.
    if (value.overwrite is n1.Present) {
      writer.name("overwrite")
      d.f(d.l).toJson(writer,
          customScalarAdapters, value.overwrite)
    }
    // keys has no Present check, so the key appears for whatever list is supplied, and its
    // elements pass through d.a wrapped around d.a_4.
    writer.name("keys")
    d.a(d.a_4).toJson(writer, customScalarAdapters, value.keys)
  }
}
