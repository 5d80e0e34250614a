package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextsInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CustomFieldTextsInput_InputAdapter : b<Core_CustomFieldTextsInput> {
  /**
   * Serialize-only; fromJson always throws for this input type.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CustomFieldTextsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldTextsInput,
  ) {
    // language is written only when it is n1.Present, through the same enum adapter chain the
    // single-text input uses.
    if (value.language is n1.Present) {
      writer.name("language")
      d.f(d.b(com.dravono.apps.android.coreapi.type.adapter.Core_LanguageEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.language)
    }
    // values is a list of strings passed through d.a and d.b, and is emitted only when it is n1.Present.
    if (value.values is n1.Present) {
      writer.name("values")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.values)
    }
  }
}
