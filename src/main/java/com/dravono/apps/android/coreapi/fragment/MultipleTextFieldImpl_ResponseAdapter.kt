package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object MultipleTextFieldImpl_ResponseAdapter {
  public object Value : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value {
      var __typename: String? = null
      // Only __typename is matched here; any other key ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the remaining fields are read by the embedded fragment's adapter
      reader.rewind()
      // Runs after reader.rewind() so TextFieldValue reads its fields from the same object.
      val textFieldValue = TextFieldValueImpl_ResponseAdapter.TextFieldValue.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the key was absent from the object.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value(__typename!!,
          textFieldValue)
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes into the same object with no key, mirroring how fromJson reads the embedded
      // fragment.
      TextFieldValueImpl_ResponseAdapter.TextFieldValue.toJson(writer, customScalarAdapters,
          value.textFieldValue)
    }
  }

  public object Definition :
      Adapter<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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
      // __typename!! throws when the key was absent from the object.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition(__typename!!,
          multipleTextFieldDefinition)
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fields are merged into this object without a key, matching fromJson.
      MultipleTextFieldDefinitionImpl_ResponseAdapter.MultipleTextFieldDefinition.toJson(writer,
          customScalarAdapters, value.multipleTextFieldDefinition)
    }
  }

  public object MultipleTextField : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleTextField> {
    /**
     * Index 0 is values and 1 is definition; this order must match the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("values","definition")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MultipleTextField {
      var values: List<com.dravono.apps.android.coreapi.fragment.MultipleTextField.Value>? = null
      var definition: com.dravono.apps.android.coreapi.fragment.MultipleTextField.Definition? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter wraps each element adapter built with d.c(..., true), so each element
          // is read through d.c; an empty list yields an empty List, not null.
          0 -> values =
              MultipleTextFieldImpl_ResponseAdapter.Value.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // Read through the same d.c(..., true) wrapping as list elements.
          1 -> definition =
              MultipleTextFieldImpl_ResponseAdapter.Definition.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both !! throw when the key was absent; keys arrive in any order, since the loop matches by
      // index.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextField(values!!, definition!!)
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextField
    ) {
      writer.name("values")
      // Must use the same adapter chain as fromJson so written values read back alike.
      MultipleTextFieldImpl_ResponseAdapter.Value.obj(true).list().toJson(writer,
          customScalarAdapters, value.values)
      writer.name("definition")
      MultipleTextFieldImpl_ResponseAdapter.Definition.obj(true).toJson(writer,
          customScalarAdapters, value.definition)
    }
  }
}
