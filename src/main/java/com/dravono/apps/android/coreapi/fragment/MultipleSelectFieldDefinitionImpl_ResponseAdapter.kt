/*
 * Converts the multiple-select field definition fragment between JSON and its data classes. The
 * outer adapter reads __typename, maxChoices and selectOptions by name, then rewinds the reader
 * and hands the same object to the base field definition adapter, so one JSON object fills both
 * the own fields and the embedded baseFieldDefinition. Each selectOptions element goes through the
 * nested SelectOption adapter, which uses the same rewind step to fill its embedded select option
 * value. Writing mirrors this: own fields first, then the embedded fragment's fields into the same
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object MultipleSelectFieldDefinitionImpl_ResponseAdapter {
    object MultipleSelectFieldDefinition : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition> {
        /**
         * Positions matter: the result of selectName is matched against 0, 1 and 2 in fromJson, so
         * reordering this list needs the when branches reordered too.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "maxChoices", "selectOptions")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition {
            // Each local stays null until its key is read; a key absent from the JSON leaves it
            // null, which is kept as is for maxChoices but makes the !! on __typename or
            // selectOptions throw a NullPointerException.
            var __typename: String? = null
            var maxChoices: Int? = null
            var selectOptions: List<com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption>? = null
            while (true) {
                // Any result other than the three indexes ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxChoices = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> selectOptions = Adapters.list(Adapters.obj(SelectOption, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the embedded base fragment.
            reader.rewind()
            // Must come after the rewind so the base adapter sees the object from its start; it
            // parses its own fields independently of the loop above.
            val baseFieldDefinition = BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition(
                __typename = __typename!!,
                maxChoices = maxChoices,
                selectOptions = selectOptions!!,
                baseFieldDefinition = baseFieldDefinition
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("maxChoices")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxChoices)
            writer.name("selectOptions")
            Adapters.list(Adapters.obj(SelectOption, true)).toJson(writer, customScalarAdapters, value.selectOptions)
            // Called without a preceding name, so the base fragment's fields land in the same JSON
            // object as the fields written above.
            BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters, value.baseFieldDefinition)
        }
    }

    object SelectOption : Adapter<com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the embedded fragment.
            reader.rewind()
            // As in the outer adapter, the rewind lets the embedded select option value fragment
            // read this same element object.
            val selectOptionsValue = SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption(
                __typename = __typename!!,
                selectOptionsValue = selectOptionsValue
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition.SelectOption,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.toJson(writer, customScalarAdapters, value.selectOptionsValue)
        }
    }
}
