/*
 * Converts a LongTextField between JSON and its data class, and hands its two nested objects to
 * the Definition and Value adapters below. The top adapter reads value and definition by name.
 * Each nested adapter reads its own __typename, rewinds, and reads the same object again through
 * the matching fragment adapter, LongTextFieldDefinition or LongTextFieldValue. It stores that
 * result beside the typename. Writing follows the same nesting in the same field order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LongTextFieldImpl_ResponseAdapter {
  object LongTextField : b<com.dravono.apps.android.coreapi.fragment.LongTextField> {
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.LongTextField {
      var value: com.dravono.apps.android.coreapi.fragment.LongTextField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.LongTextField.Definition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is the only field wrapped in d.b on top of d.c(Value, true). If the key never
          // appears it stays null, and the LongTextField constructor takes that null as is.
          0 -> value = d.b(d.c(Value, true)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.LongTextField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LongTextField
    ) {
      writer.name("value")
      d.b(d.c(Value, true)).toJson(writer, customScalarAdapters, value.value)
      writer.name("definition")
      // toJson uses the same adapter stack for each field as fromJson, so a change to one side of
      // a field needs the same change on the other.
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  /**
   * Reads the definition object twice: once for its __typename, then, after the rewind, in full
   * through LongTextFieldDefinition. That adapter rewinds once more for BaseFieldDefinition, so
   * one JSON object is read three times.
   */
  object Definition : b<com.dravono.apps.android.coreapi.fragment.LongTextField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.LongTextField.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val longTextFieldDefinition = LongTextFieldDefinitionImpl_ResponseAdapter.LongTextFieldDefinition.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.LongTextField.Definition(
        __typename = __typename!!,
        longTextFieldDefinition = longTextFieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LongTextField.Definition
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      LongTextFieldDefinitionImpl_ResponseAdapter.LongTextFieldDefinition.toJson(writer, customScalarAdapters, value.longTextFieldDefinition)
    }
  }

  /**
   * Follows the same two-pass pattern as Definition, but the second pass goes to
   * LongTextFieldValue, which reads id and longText in one pass with no further rewind.
   */
  object Value : b<com.dravono.apps.android.coreapi.fragment.LongTextField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.LongTextField.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val longTextFieldValue = LongTextFieldValueImpl_ResponseAdapter.LongTextFieldValue.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.LongTextField.Value(
        __typename = __typename!!,
        longTextFieldValue = longTextFieldValue
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LongTextField.Value
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes id and longText right after __typename without calling
      // writer.name first, so they land in this same object.
      LongTextFieldValueImpl_ResponseAdapter.LongTextFieldValue.toJson(writer, customScalarAdapters, value.longTextFieldValue)
    }
  }
}
