/*
 * Converts a DateField response object to and from JSON through three nested adapters. DateField
 * reads its "value" and "definition" keys and hands each one to the Value or Definition adapter.
 * Those two read __typename, rewind the reader, and let the matching fragment adapter read the
 * same object a second time. Writing takes the same path in reverse, with each nested adapter
 * adding its fragment's fields after __typename. The indexes returned from selectName follow the
 * order of each RESPONSE_NAMES list, so a list and its when branches must change together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

internal object DateFieldImpl_ResponseAdapter {

    object DateField : b<com.dravono.apps.android.coreapi.fragment.DateField> {
        override fun fromJson(reader: f, customScalarAdapters: d0):
                com.dravono.apps.android.coreapi.fragment.DateField {
            // Both start as null. value may stay null in the result, but definition must have been
            // read before the loop ends.
            var value: com.dravono.apps.android.coreapi.fragment.DateField.Value? = null
            var definition: com.dravono.apps.android.coreapi.fragment.DateField.Definition? = null

            // Keys may arrive in either order, and each pass reads one field. Any selectName
            // result other than 0 or 1 ends the loop, so an object holding only "definition" fills
            // definition on the first pass and leaves value null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = d.b(d.c(Value, true)).fromJson(reader, customScalarAdapters)
                    1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // definition!! throws NullPointerException when the object had no "definition" key, so
            // a missing definition fails the whole parse instead of producing a partial DateField.
            return com.dravono.apps.android.coreapi.fragment.DateField(
                    value = value,
                    definition = definition!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.DateField,
        ) {
            // Both keys are always written in this fixed order, whatever order they were read in,
            // and value.value may be null here.
            writer.name("value")
            d.b(d.c(Value, true)).toJson(writer, customScalarAdapters, value.value)

            writer.name("definition")
            d.c(Definition, true).toJson(writer, customScalarAdapters,
                    value.definition)
        }

        /**
         * Index 0 is "value" and index 1 is "definition", matching the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("value", "definition")
    }

    object Definition : b<com.dravono.apps.android.coreapi.fragment.DateField.Definition> {
        override fun fromJson(reader: f, customScalarAdapters: d0):
                com.dravono.apps.android.coreapi.fragment.DateField.Definition {
            var __typename: String? = null

            // Reads __typename only while it is the selected key. The first other result ends the
            // loop with the reader already moved past that point, which is why the rewind below is
            // needed.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            // the fragment's own fields are read from the same object again
            reader.rewind()
            // Reads the fragment fields from the same object after the reader.rewind() call above. Its
            // result is stored alongside __typename, not merged into it.
            val baseFieldDefinition =
                    BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)

            // __typename!! throws NullPointerException when the loop never read a __typename
            // value.
            return com.dravono.apps.android.coreapi.fragment.DateField.Definition(
                    __typename = __typename!!,
                    baseFieldDefinition = baseFieldDefinition
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.DateField.Definition,
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // No writer.name comes before this call, so the fragment's fields follow __typename
            // directly, mirroring how fromJson read both from one object.
            BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
                    value.baseFieldDefinition)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Value : b<com.dravono.apps.android.coreapi.fragment.DateField.Value> {
        override fun fromJson(reader: f, customScalarAdapters: d0):
                com.dravono.apps.android.coreapi.fragment.DateField.Value {
            var __typename: String? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = d.a_4.fromJson(reader, customScalarAdapters)
            }

            // the fragment's own fields are read from the same object again
            reader.rewind()
            // Same rewind-and-reread pattern as Definition: after the rewind, the DateFieldValue
            // adapter parses id and date from the object whose __typename was just read.
            val dateFieldValue =
                    DateFieldValueImpl_ResponseAdapter.DateFieldValue.fromJson(reader, customScalarAdapters)

            return com.dravono.apps.android.coreapi.fragment.DateField.Value(
                    __typename = __typename!!,
                    dateFieldValue = dateFieldValue
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.DateField.Value,
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)

            // As in Definition.toJson, the fragment's fields are written straight after
            // __typename, with no key of their own.
            DateFieldValueImpl_ResponseAdapter.DateFieldValue.toJson(writer, customScalarAdapters,
                    value.dateFieldValue)
        }

        /**
         * Only "__typename" is matched here, and the object's other keys are left to the fragment
         * adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
