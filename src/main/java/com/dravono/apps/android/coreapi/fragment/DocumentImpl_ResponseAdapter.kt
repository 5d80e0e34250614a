package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_DocumentTypeEnum_ResponseAdapter

internal object DocumentImpl_ResponseAdapter {

    object Document : Adapter<com.dravono.apps.android.coreapi.fragment.Document> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dravono.apps.android.coreapi.fragment.Document {
            // All five start as null. Only description may still be null when the object is built.
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var description: String? = null
            var type: Core_DocumentTypeEnum? = null

            loop@ while (true) {
                // Branch numbers are positions in RESPONSE_NAMES. Keys absent from the list end
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // description uses a different adapter from the required strings, so a null
                    // value is accepted here.
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum goes through its own adapter instead of a string adapter.
                    4 -> type = Core_DocumentTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing id, name, url or type throws a NullPointerException. A missing description
            // becomes null.
            return com.dravono.apps.android.coreapi.fragment.Document(
                    id = id!!,
                    name = name!!,
                    url = url!!,
                    description = description,
                    type = type!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.dravono.apps.android.coreapi.fragment.Document,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)

            // description is always written, even when it is null.
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("type")
            Core_DocumentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        /**
         * The order must match the numbered branches in fromJson; adding a field means adding a
         * branch at its index.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "description", "type")
    }
}
