package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.type.MessageAttachmentInput

object MessageAttachmentInput_InputAdapter : Adapter<MessageAttachmentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageAttachmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageAttachmentInput) {
        // id is optional and only written when set; type is required and always written.
        val _v_id = value.id
        if (_v_id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, _v_id)
        }
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
