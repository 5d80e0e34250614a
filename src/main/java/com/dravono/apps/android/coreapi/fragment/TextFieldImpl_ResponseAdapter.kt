/*
 * Converts a text-field object between JSON and the TextField model through three nested adapters.
 * TextField handles the outer object: its optional "value" goes through Value and its required
 * "definition" through Definition. Value and Definition each read __typename, rewind the reader to
 * the start of the same object and hand the whole object to a fragment adapter, so each such
 * object is read twice. Writing mirrors this: each adapter emits only name/value pairs, and the
 * nested ones append the fragment's pairs after __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object TextFieldImpl_ResponseAdapter {
  object TextField : Adapter<com.dravono.apps.android.coreapi.fragment.TextField> {
    /**
     * Positions in this list are the indexes matched below: "value" is 0, "definition" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TextField {
      var value: com.dravono.apps.android.coreapi.fragment.TextField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.TextField.Definition? = null
      // Each pass reads one name; a repeated name overwrites the earlier result, and any
      // selectName result other than 0 or 1 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "value" leaves value null, which the model accepts.
          0 -> value = Adapters.nullable(Adapters.obj(Value, true)).fromJson(reader,
              customScalarAdapters)
          1 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // definition!! throws a NullPointerException when the object had no "definition"; value has
      // no such check.
      return com.dravono.apps.android.coreapi.fragment.TextField(
        value = value,
        definition = definition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TextField
    ) {
      // Only name/value pairs are written, with no braces, so the caller must already have an
      // object open.
      writer.name("value")
      Adapters.nullable(Adapters.obj(Value, true)).toJson(writer, customScalarAdapters,
          value.value)
      writer.name("definition")
      Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : Adapter<com.dravono.apps.android.coreapi.fragment.TextField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TextField.Value {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // The fragment adapter sees the whole object again from its start; a missing __typename
      // still fails below at __typename!!.
      val textFieldValue = TextFieldValueImpl_ResponseAdapter.TextFieldValue.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.TextField.Value(
        __typename = __typename!!,
        textFieldValue = textFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TextField.Value
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's pairs go into the same object, so Value("T", TextFieldValue("1", "hi"))
      // becomes "__typename":"T","id":"1","text":"hi" with no nested object.
      TextFieldValueImpl_ResponseAdapter.TextFieldValue.toJson(writer, customScalarAdapters,
          value.textFieldValue)
    }
  }

  object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.TextField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TextField.Definition {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // Same rewind-and-reread as in Value, but the object is decoded into the definition
      // fragment.
      val textFieldDefinition = TextFieldDefinitionImpl_ResponseAdapter.TextFieldDefinition.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.TextField.Definition(
        __typename = __typename!!,
        textFieldDefinition = textFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TextField.Definition
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFieldDefinitionImpl_ResponseAdapter.TextFieldDefinition.toJson(writer, customScalarAdapters,
          value.textFieldDefinition)
    }
  }
}
