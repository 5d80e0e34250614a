/*
 * Converts UrlField to and from JSON. The top adapter reads value and definition, each through a
 * typed wrapper adapter. Each wrapper first picks out __typename, rewinds the reader, and hands
 * the same object to the adapter of its embedded fragment. Writing mirrors this: __typename first,
 * then the fragment's own keys in the same object, with no nesting. value may be null or absent,
 * while definition is required.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
)
object UrlFieldImpl_ResponseAdapter {

  object UrlField : Adapter<com.dravono.apps.android.coreapi.fragment.UrlField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "definition",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UrlField {
      var _value: com.dravono.apps.android.coreapi.fragment.UrlField.Value? = null
      var _definition: com.dravono.apps.android.coreapi.fragment.UrlField.Definition? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.nullable(Adapters.obj(Value, true)).fromJson(reader, customScalarAdapters)
          1 -> _definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only definition is forced with !!, so a response lacking it throws NullPointerException;
      // value is passed on as read and stays null if its key never appeared.
      return com.dravono.apps.android.coreapi.fragment.UrlField(
        value = _value,
        definition = _definition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlField
    ) {
      writer.name("value")
      // The key is named even when value.value is null; the nullable wrapper decides what is
      // written after it.
      Adapters.nullable(Adapters.obj(Value, true)).toJson(writer, customScalarAdapters, value.value)
      writer.name("definition")
      Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : Adapter<com.dravono.apps.android.coreapi.fragment.UrlField.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads the object twice. The first pass looks only for __typename, and the second, after the
     * rewind, lets UrlFieldValue's adapter read id and url from that same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UrlField.Value {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from its start for the fragment's fields.
      reader.rewind()
      val urlFieldValue = UrlFieldValueImpl_ResponseAdapter.UrlFieldValue.fromJson(reader,
          customScalarAdapters)
      // __typename is required, and a missing one throws NullPointerException only after the
      // fragment has already been parsed.
      return com.dravono.apps.android.coreapi.fragment.UrlField.Value(
        __typename = __typename!!,
        urlFieldValue = urlFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlField.Value
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's id and url go into the same object as __typename, giving the flat object
      // that fromJson reads back with its rewind.
      UrlFieldValueImpl_ResponseAdapter.UrlFieldValue.toJson(writer, customScalarAdapters,
          value.urlFieldValue)
    }
  }

  object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.UrlField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.UrlField.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from its start for the fragment's fields.
      reader.rewind()
      // Whatever keys BaseFieldDefinition reads must sit beside __typename in this object, not
      // under a nested key.
      val baseFieldDefinition =
          BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.UrlField.Definition(
        __typename = __typename!!,
        baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.UrlField.Definition
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Mirrors Value.toJson: __typename first, then the base definition's keys, all in one
      // object.
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
          value.baseFieldDefinition)
    }
  }
}
