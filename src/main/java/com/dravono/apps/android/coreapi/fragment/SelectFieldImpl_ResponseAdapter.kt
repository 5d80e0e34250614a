/*
 * Converts select fields, each with a value part and a definition part, between JSON and data
 * classes. SelectField reads its value through Value and its definition through Definition; each
 * of those reads __typename, rewinds the reader and passes the same object to its fragment
 * adapter, SelectFieldValue or SelectFieldDefinition. Writing runs the same path in reverse, with
 * each fragment adapter adding its fields after __typename in the same object. Value may be
 * absent, while definition must be present.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SelectFieldImpl_ResponseAdapter {
  object SelectField : Adapter<com.dravono.apps.android.coreapi.fragment.SelectField> {
    /**
     * Index 0 is value and 1 is definition; these indices drive the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectField {
      var value: com.dravono.apps.android.coreapi.fragment.SelectField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.SelectField.Definition? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped in nullable, so a JSON null for value gives a null Value instead of failing;
          // for example {"value": null, "definition": {...}} yields SelectField(value = null,
          // ...).
          0 -> value = Adapters.nullable(Adapters.obj(Value, true)).fromJson(reader, customScalarAdapters)
          1 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value stays nullable, but definition!! throws NullPointerException when the definition
      // name never appeared.
      return com.dravono.apps.android.coreapi.fragment.SelectField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SelectField,
    ) {
      writer.name("value")
      // Mirrors the read side: value goes through the nullable wrapper, definition does not.
      Adapters.nullable(Adapters.obj(Value, true)).toJson(writer, customScalarAdapters, value.value)
      writer.name("definition")
      Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : Adapter<com.dravono.apps.android.coreapi.fragment.SelectField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds so SelectFieldValue can read id, text and value from the same
     * object; the nested adapter sees __typename again but does not list it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectField.Value {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the value fragment reads the same object again from its start
      reader.rewind()
      val selectFieldValue = SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SelectField.Value(
        __typename = __typename!!,
        selectFieldValue = selectFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SelectField.Value,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends id, text and value right after __typename, with no object boundary between them.
      SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.toJson(writer, customScalarAdapters, value.selectFieldValue)
    }
  }

  object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.SelectField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same pattern as Value, but the rewound reader goes to the definition adapter, which reads
     * and rewinds again for its base fragment, so the same object is read three times in total.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectField.Definition {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the definition fragment reads the same object again from its start
      reader.rewind()
      val selectFieldDefinition = SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SelectField.Definition(
        __typename = __typename!!,
        selectFieldDefinition = selectFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SelectField.Definition,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.toJson(writer, customScalarAdapters, value.selectFieldDefinition)
    }
  }
}
