/*
 * Converts a tree-field object between JSON and the TreeField model. TreeField reads a required
 * "values" list, decoding each element with Value, and a required "definition" with Definition.
 * Both nested adapters read their own keys, then rewind to the start of the same object. They then
 * pass it whole to a fragment adapter, so each element is parsed twice. On write, every adapter
 * emits only name/value pairs into an object the caller has open, and the nested ones append the
 * fragment's pairs after their own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object TreeFieldImpl_ResponseAdapter {
  object TreeField : Adapter<com.dravono.apps.android.coreapi.fragment.TreeField> {
    /**
     * Positions in this list drive the match below: "values" is 0, "definition" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("values", "definition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TreeField {
      var values: List<com.dravono.apps.android.coreapi.fragment.TreeField.Value>? = null
      var definition: com.dravono.apps.android.coreapi.fragment.TreeField.Definition? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> values = Adapters.list(Adapters.obj(Value, true)).fromJson(reader,
              customScalarAdapters)
          1 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // values!! and definition!! both throw a NullPointerException when the key was missing;
      // unlike in TextField, neither part is optional.
      return com.dravono.apps.android.coreapi.fragment.TreeField(
        values = values!!,
        definition = definition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField
    ) {
      writer.name("values")
      // Each name is written just before its value, into an object the caller has opened.
      Adapters.list(Adapters.obj(Value, true)).toJson(writer, customScalarAdapters, value.values)
      writer.name("definition")
      Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : Adapter<com.dravono.apps.android.coreapi.fragment.TreeField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TreeField.Value {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // The element is reread from its start after the rewind; __typename must be present or
      // __typename!! below throws.
      val treeFieldValue = TreeFieldValueImpl_ResponseAdapter.TreeFieldValue.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.TreeField.Value(
        __typename = __typename!!,
        treeFieldValue = treeFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField.Value
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TreeFieldValueImpl_ResponseAdapter.TreeFieldValue.toJson(writer, customScalarAdapters,
          value.treeFieldValue)
    }
  }

  object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.TreeField.Definition> {
    /**
     * "maxChoices" is read here alongside __typename, before the rewind, and is not part of the
     * base fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "maxChoices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TreeField.Definition {
      var __typename: String? = null
      var maxChoices: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null "maxChoices" stays null and, unlike __typename, is not checked with
          // !!.
          1 -> maxChoices = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // The base fragment reads the same object again from the start, so keys this loop already
      // passed over are still available to it.
      val baseFieldDefinition = BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.TreeField.Definition(
        __typename = __typename!!,
        maxChoices = maxChoices,
        baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeField.Definition
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The "maxChoices" name is always written, whatever its value, before the base fragment's
      // pairs.
      writer.name("maxChoices")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxChoices)
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer,
          customScalarAdapters, value.baseFieldDefinition)
    }
  }
}
