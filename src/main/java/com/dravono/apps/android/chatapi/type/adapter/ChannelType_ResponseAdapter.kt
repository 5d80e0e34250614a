package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.ChannelType

object ChannelType_ResponseAdapter : Adapter<ChannelType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelType {
        // A null string fails here with an exception; an unknown string becomes UNKNOWN__ instead.
        val rawValue = reader.nextString()!!
        return ChannelType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChannelType) {
        // Writes the raw string, so UNKNOWN__ would be sent literally.
        writer.value(value.rawValue)
    }
}
