/*
 * Converts a NumberField between a JSON reader or writer and the data classes. The outer adapter
 * loops over the names "value" and "definition" and hands each one to the Value or Definition
 * adapter. Each of those reads "__typename", rewinds the reader and passes the same reader on to
 * the NumberFieldValue or BaseFieldDefinition adapter. Each toJson writes the fields back in the
 * order fromJson reads them.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object NumberFieldImpl_ResponseAdapter {
  object NumberField : b<com.dravono.apps.android.coreapi.fragment.NumberField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "definition"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.NumberField {
      var value: com.dravono.apps.android.coreapi.fragment.NumberField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.NumberField.Definition? = null
      while (true) {
        // An index of 0 fills value and 1 fills definition, and any other result ends the loop. A
        // repeated name overwrites the earlier read, so the last one wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = d.b(d.c(Value, true)).fromJson(reader,
              customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value may stay null, but definition!! throws a NullPointerException when no "definition"
      // was read.
      return com.dravono.apps.android.coreapi.fragment.NumberField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.NumberField
    ) {
      // Keys go out in RESPONSE_NAMES order, each name before its data, and value.value is passed
      // on even when it is null.
      writer.name("value")
      d.b(d.c(Value, true)).toJson(writer, customScalarAdapters,
          value.value)

      writer.name("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters,
          value.definition)
      }
    }

    object Value : b<com.dravono.apps.android.coreapi.fragment.NumberField.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.NumberField.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename has been taken at this point. The reader is rewound and passed to the
      // NumberFieldValue adapter, which loops for "id" and "number".
      reader.rewind()
      val numberFieldValue = NumberFieldValueImpl_ResponseAdapter.NumberFieldValue.fromJson(reader,
          customScalarAdapters)
      // The nested adapter has already run, so a missing "__typename" makes __typename!! throw
      // only after it has finished.
      return com.dravono.apps.android.coreapi.fragment.NumberField.Value(
        __typename = __typename!!,
        numberFieldValue = numberFieldValue
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.NumberField.Value
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the "id" and "number" keys follow "__typename" in
      // the same object: __typename, then id, then number.
      NumberFieldValueImpl_ResponseAdapter.NumberFieldValue.toJson(writer, customScalarAdapters,
          value.numberFieldValue)
      }
    }

    object Definition : b<com.dravono.apps.android.coreapi.fragment.NumberField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.NumberField.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Value, the reader is rewound and handed to the BaseFieldDefinition adapter once
      // __typename is read.
      reader.rewind()
      val baseFieldDefinition =
          BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.NumberField.Definition(
        __typename = __typename!!,
        baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.NumberField.Definition
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // As in Value, the BaseFieldDefinition fields are written after "__typename" with no key of
      // their own.
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer,
          customScalarAdapters, value.baseFieldDefinition)
      }
    }
}
