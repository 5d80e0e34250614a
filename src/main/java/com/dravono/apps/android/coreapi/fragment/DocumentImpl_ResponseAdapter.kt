/*
 * Parses a Document fragment from a JSON object and writes it back. fromJson reads the five keys
 * in any order into nullable locals, then builds the Document and fails if any required field is
 * missing. toJson writes the same five keys in the fixed order of RESPONSE_NAMES. The enum field
 * type is read and written through the Core_DocumentTypeEnum adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_DocumentTypeEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

internal object DocumentImpl_ResponseAdapter {

    object Document : b<com.dravono.apps.android.coreapi.fragment.Document> {
        override fun fromJson(reader: f, customScalarAdapters: d0):
                com.dravono.apps.android.coreapi.fragment.Document {
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var description: String? = null
            var type: Core_DocumentTypeEnum? = null

            // Each selectName result picks a branch by its index in RESPONSE_NAMES, so a "type"
            // key yields 4. Any result outside 0..4 ends the loop, and a repeated key overwrites
            // the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
                    2 -> url = d.a_4.fromJson(reader, customScalarAdapters)
                    // description is read through d.i, unlike the three string fields above, and
                    // stays null when its key is absent.
                    3 -> description = d.i.fromJson(reader, customScalarAdapters)
                    4 -> type = Core_DocumentTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id, name, url and type are checked with !!, so a response lacking any of them throws
            // NullPointerException. description is passed through as read, null or not.
            return com.dravono.apps.android.coreapi.fragment.Document(
                    id = id!!,
                    name = name!!,
                    url = url!!,
                    description = description,
                    type = type!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            `value`: com.dravono.apps.android.coreapi.fragment.Document,
        ) {
            writer.name("id")
            d.a_4.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            d.a_4.toJson(writer, customScalarAdapters, value.name)

            writer.name("url")
            d.a_4.toJson(writer, customScalarAdapters, value.url)

            // The description key is always named, even when value.description is null.
            writer.name("description")
            d.i.toJson(writer, customScalarAdapters, value.description)

            writer.name("type")
            Core_DocumentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }

        /**
         * Order matters here: fromJson's when branches use these indexes, so inserting a name
         * shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "url", "description", "type")
    }
}
