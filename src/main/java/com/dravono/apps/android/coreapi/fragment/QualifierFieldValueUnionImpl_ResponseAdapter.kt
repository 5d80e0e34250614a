/*
 * Reads and writes a three-member union fragment as JSON. fromJson reads __typename first. Then,
 * for each member type whose condition evaluates true, it rewinds and hands the whole object to
 * that member's adapter. Members that do not match stay null. toJson writes __typename and then
 * each non-null member's fields into an object that the caller has opened and will close.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.evaluate
import com.valsafen.android.internal.apollo.possibleTypes

object QualifierFieldValueUnionImpl_ResponseAdapter {
  object QualifierFieldValueUnion : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFieldValueUnion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFieldValueUnion {
      var __typename: String? = null
      var selectFieldValue: com.dravono.apps.android.coreapi.fragment.SelectFieldValue? = null
      var textFieldValue: com.dravono.apps.android.coreapi.fragment.TextFieldValue? = null
      var longTextFieldValue: com.dravono.apps.android.coreapi.fragment.LongTextFieldValue? = null

      // The scan ends at the first selectName result other than 0, so __typename is found only
      // when it is the leading key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when no leading __typename was read, for example on an
      // empty object.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment adapter reads the same object again from its start.
      if (possibleTypes("Core_SelectFieldValue").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The reader must support rewind; after it, the member adapter sees the full object,
        // including the __typename that was already consumed above.
        reader.rewind()
        selectFieldValue =
            SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.fromJson(reader,
            customScalarAdapters)
      }

      // The conditions are independent ifs, so every member whose condition holds gets parsed, not
      // just the first match.
      if (possibleTypes("Core_TextFieldValue").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        textFieldValue =
            TextFieldValueImpl_ResponseAdapter.TextFieldValue.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("Core_LongTextFieldValue").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        longTextFieldValue =
            LongTextFieldValueImpl_ResponseAdapter.LongTextFieldValue.fromJson(reader,
            customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.QualifierFieldValueUnion(
        __typename = __typename,
        selectFieldValue = selectFieldValue,
        textFieldValue = textFieldValue,
        longTextFieldValue = longTextFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.QualifierFieldValueUnion,
    ) {
      // No begin or end of object is written here, and __typename goes first so that fromJson can
      // pick it up in its leading-key scan.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.selectFieldValue != null) {
        SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.toJson(writer, customScalarAdapters,
            value.selectFieldValue)
      }
      if (value.textFieldValue != null) {
        TextFieldValueImpl_ResponseAdapter.TextFieldValue.toJson(writer, customScalarAdapters,
            value.textFieldValue)
      }
      if (value.longTextFieldValue != null) {
        LongTextFieldValueImpl_ResponseAdapter.LongTextFieldValue.toJson(writer,
            customScalarAdapters, value.longTextFieldValue)
      }
    }
  }
}
