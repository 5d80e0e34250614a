/*
 * Serializes a Core_CustomFieldTextInput whose two fields are both optional, writing language and
 * then value only when each is Present, so an input with neither set yields no keys at all;
 * fromJson throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CustomFieldTextInput_InputAdapter : b<Core_CustomFieldTextInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CustomFieldTextInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldTextInput,
  ) {
    // language is written only when it is n1.Present, using Core_LanguageEnum_ResponseAdapter wrapped in
    // d.b and d.f.
    if (value.language is n1.Present) {
      writer.name("language")
      d.f(d.b(com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.language)
    }
    // value follows the same rule as language but goes through d.f(d.i); a Present holding null
    // still emits the key, while a value that is not Present leaves it out.
    if (value.value is n1.Present) {
      writer.name("value")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
