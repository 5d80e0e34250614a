package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.ExternalLinkType

object ExternalLinkType_ResponseAdapter : Adapter<ExternalLinkType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalLinkType {
        // A null value throws here; an unknown string maps to UNKNOWN__.
        val rawValue = reader.nextString()!!
        return ExternalLinkType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalLinkType) {
        // Sends rawValue unchanged, so an UNKNOWN__ value is written as that text.
        writer.value(value.rawValue)
    }
}
