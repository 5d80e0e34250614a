/*
 * Converts the multiple-select field fragment between JSON and data classes. The top adapter reads
 * a values list and a definition object; each value element goes through Value, which rewinds and
 * passes the same element to the select field value adapter, and the definition goes through
 * Definition, which rewinds and reuses the multiple-select field definition adapter from the
 * sibling file. So one definition object is read three times in turn: for its __typename, for the
 * definition fragment's own fields, and inside that for the base field definition. toJson writes
 * the same shape back, each embedded fragment's fields appended to the enclosing object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object MultipleSelectFieldImpl_ResponseAdapter {
    object MultipleSelectField : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleSelectField> {
        /**
         * Index 0 is values and 1 is definition in the when below; both are required, since a
         * missing key leaves null for the !! in the constructor call.
         */
        val RESPONSE_NAMES: List<String> = listOf("values", "definition")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField {
            var values: List<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value>? = null
            var definition: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list adapter applies the Value adapter to every element, so a list of
                    // three elements produces three Value objects, each with its own embedded
                    // selectFieldValue.
                    0 -> values = Adapters.list(Adapters.obj(Value, true)).fromJson(reader, customScalarAdapters)
                    1 -> definition = Adapters.obj(Definition, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.dravono.apps.android.coreapi.fragment.MultipleSelectField(
                values = values!!,
                definition = definition!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField,
        ) {
            writer.name("values")
            Adapters.list(Adapters.obj(Value, true)).toJson(writer, customScalarAdapters, value.values)
            writer.name("definition")
            // Unlike the embedded fragments, definition is written under its own name, as a nested
            // object.
            Adapters.obj(Definition, true).toJson(writer, customScalarAdapters, value.definition)
        }
    }

    object Value : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the embedded fragment.
            reader.rewind()
            // Reads after the rewind, so __typename is seen again by the embedded adapter from the
            // element's start.
            val selectFieldValue = SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value(
                __typename = __typename!!,
                selectFieldValue = selectFieldValue
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Value,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the embedded value's fields into the same element object, after __typename.
            SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.toJson(writer, customScalarAdapters, value.selectFieldValue)
        }
    }

    object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the embedded fragment.
            reader.rewind()
            // This call itself rewinds once more for the base field definition, so the definition
            // object is read from its start three times in all.
            val multipleSelectFieldDefinition =
                MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition(
                __typename = __typename!!,
                multipleSelectFieldDefinition = multipleSelectFieldDefinition
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravono.apps.android.coreapi.fragment.MultipleSelectField.Definition,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Nested writes follow the reading order: __typename, then the definition fragment's
            // fields, then the base field definition fields, all in one object.
            MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.toJson(
                writer,
                customScalarAdapters,
                value.multipleSelectFieldDefinition
            )
        }
    }
}
