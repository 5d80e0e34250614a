package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.type.MessageFileInput

object MessageFileInput_InputAdapter : Adapter<MessageFileInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageFileInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageFileInput) {
        // comment is optional and omitted unless set; fileId is always written, even when comment
        // is left out.
        val _v_comment = value.comment
        if (_v_comment is Optional.Present) {
            writer.name("comment")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, _v_comment)
        }
        writer.name("fileId")
        StringAdapter.toJson(writer, customScalarAdapters, value.fileId)
    }
}
