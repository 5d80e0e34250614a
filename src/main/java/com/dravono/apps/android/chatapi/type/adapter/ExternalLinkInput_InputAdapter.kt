package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.ExternalLinkInput

object ExternalLinkInput_InputAdapter : Adapter<ExternalLinkInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalLinkInput {
        // Input types are only serialised, so reading one throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalLinkInput) {
        // Both fields are required and always written, id first, then type.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        ExternalLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
