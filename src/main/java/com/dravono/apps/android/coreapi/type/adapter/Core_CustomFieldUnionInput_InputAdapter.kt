/*
 * Writes a Core_CustomFieldUnionInput as the required definitionId followed by whichever variant
 * fields are Present, with each nested object passed to its matching
 * Core_CustomField*Input_InputAdapter and texts handled as Core_CustomFieldTextsInput entries;
 * reading is refused by fromJson with IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CustomFieldUnionInput_InputAdapter : b<Core_CustomFieldUnionInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CustomFieldUnionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldUnionInput,
  ) {
    // definitionId has no Present check, so it is written even when no variant is Present; in that
    // case the output holds only this key.
    writer.name("definitionId")
    d.a_4.toJson(writer, customScalarAdapters, value.definitionId)
    // Each variant (choices, text, texts, number, date) is written only when it is n1.Present, in this
    // fixed order. Nothing here limits the output to one variant, so any set of variants that are
    // present is emitted together.
    if (value.choices is n1.Present) {
      writer.name("choices")
      d.f(d.b(d.d(Core_CustomFieldChoicesInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.choices)
    }
    if (value.text is n1.Present) {
      writer.name("text")
      d.f(d.b(d.d(Core_CustomFieldTextInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.text)
    }
    if (value.texts is n1.Present) {
      writer.name("texts")
      // texts adds d.a to the chain the other variants use, so
      // Core_CustomFieldTextsInput_InputAdapter sits one level deeper than the single-object
      // variants.
      d.f(d.b(d.a(d.d(Core_CustomFieldTextsInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.texts)
    }
    if (value.number is n1.Present) {
      writer.name("number")
      d.f(d.b(d.d(Core_CustomFieldNumberInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.number)
    }
    if (value.date is n1.Present) {
      writer.name("date")
      d.f(d.b(d.d(Core_CustomFieldDateInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.date)
    }
  }
}
