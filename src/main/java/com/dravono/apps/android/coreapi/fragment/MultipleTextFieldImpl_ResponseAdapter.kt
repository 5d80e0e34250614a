/*
 * Holds the adapters for a multiple-text field and its two nested parts. The MultipleTextField
 * adapter reads a "values" list and a "definition" object, passing each list element to Value and
 * the object to Definition through the adapters returned by d.a and d.c. Value and Definition each
 * take __typename themselves, rewind, and give the same object to a fragment adapter
 * (TextFieldValue or MultipleTextFieldDefinition), which reads its own fields. toJson follows the
 * same path in the same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h

public object MultipleTextFieldImpl_ResponseAdapter {
  /**
   * Reads one element of the values list: only __typename by name, with every other field left to
   * TextFieldValue.
   */
  public object Value : b<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value> {
    /**
     * With a single entry, only __typename yields 0; any other field ends the loop and leads to
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the remaining fields are read by the embedded fragment's adapter
      reader.rewind()
      // Runs after reader.rewind() so TextFieldValue reads its fields from the same object.
      val textFieldValue = TextFieldValueImpl_ResponseAdapter.TextFieldValue.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the element lacked that field.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value(__typename!!,
          textFieldValue)
    }

    /**
     * Emits __typename first and then the TextFieldValue fields, writing no object boundaries of
     * its own.
     */
    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldValueImpl_ResponseAdapter.TextFieldValue.toJson(writer, customScalarAdapters,
          value.textFieldValue)
    }
  }

  /**
   * Follows the same pattern as Value, but embeds the definition adapter, which rewinds once more
   * so the base definition can read the same object.
   */
  public object Definition :
      b<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the remaining fields are read by the embedded fragment's adapter
      reader.rewind()
      // Runs after reader.rewind() so the definition fragment reads its own fields from the same
      // object.
      val multipleTextFieldDefinition =
          MultipleTextFieldDefinitionImpl_ResponseAdapter.MultipleTextFieldDefinition.fromJson(reader,
          customScalarAdapters)
      // Throws at __typename!! if the definition object had no __typename.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition(__typename!!,
          multipleTextFieldDefinition)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      MultipleTextFieldDefinitionImpl_ResponseAdapter.MultipleTextFieldDefinition.toJson(writer,
          customScalarAdapters, value.multipleTextFieldDefinition)
    }
  }

  public object MultipleTextField : b<com.dravono.apps.android.coreapi.fragment.MultipleTextField> {
    /**
     * Index 0 selects the values branch and 1 the definition branch. This adapter has no
     * __typename entry and no rewind, so it reads only these two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("values","definition")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MultipleTextField {
      var values: List<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value>? = null
      var definition: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition? = null
      // The first selectName result outside 0..1 ends the loop, and the object is then built from
      // whatever was collected.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> values =
              d.a(
              d.c(MultipleTextFieldImpl_ResponseAdapter.Value, true)).fromJson(reader,
              customScalarAdapters)
          1 -> definition =
              d.c(MultipleTextFieldImpl_ResponseAdapter.Definition, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response missing either one throws at its !!.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextField(values!!, definition!!)
    }

    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextField
    ) {
      // Writes the fields in the same order and through the same adapter chains that fromJson uses
      // to read them.
      writer.name("values")
      d.a(
          d.c(MultipleTextFieldImpl_ResponseAdapter.Value, true)).toJson(writer,
          customScalarAdapters, value.values)
      writer.name("definition")
      d.c(MultipleTextFieldImpl_ResponseAdapter.Definition, true).toJson(writer,
          customScalarAdapters, value.definition)
    }
  }
}
