package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.type.CreateMessageInput

object CreateMessageInput_InputAdapter : Adapter<CreateMessageInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMessageInput {
        // Input types are only ever written, so reading one is treated as an error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMessageInput) {
        writer.name("channelId")
        StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
        // Optional fields are written only when present; an absent value leaves the key out
        // entirely, which differs from sending null.
        val _v_files = value.files
        if (_v_files is Optional.Present) {
            writer.name("files")
            // Wrapped as a nullable list of non-null items, so the whole list may be null but no
            // element may be.
            MessageFileInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, _v_files)
        }
        val _v_attachments = value.attachments
        if (_v_attachments is Optional.Present) {
            writer.name("attachments")
            MessageAttachmentInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, _v_attachments)
        }
        val _v_mentions = value.mentions
        if (_v_mentions is Optional.Present) {
            writer.name("mentions")
            MessageMentionInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, _v_mentions)
        }
        val _v_type = value.type
        if (_v_type is Optional.Present) {
            writer.name("type")
            MessageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, _v_type)
        }
        val _v_parentId = value.parentId
        if (_v_parentId is Optional.Present) {
            writer.name("parentId")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, _v_parentId)
        }
        val _v_textContent = value.textContent
        if (_v_textContent is Optional.Present) {
            writer.name("textContent")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, _v_textContent)
        }
    }
}
