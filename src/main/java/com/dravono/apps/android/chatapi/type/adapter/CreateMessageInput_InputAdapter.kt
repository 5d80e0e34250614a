/*
 * Serialises a CreateMessageInput as a run of name/value pairs and opens or closes no enclosing
 * object itself. channelId is always written first. Then files, attachments, mentions, type,
 * parentId and textContent follow in that order, each only when its Optional is Present, so Absent
 * fields leave no key at all. Nested entries are encoded by the sibling input adapters in this
 * package. Decoding is refused.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object CreateMessageInput_InputAdapter : b<CreateMessageInput> {
    override fun fromJson(reader: f, customScalarAdapters: d0): CreateMessageInput {
        // This adapter only encodes, so any decode attempt fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateMessageInput) {
        // channelId is required, so its name and value are written unconditionally.
        writer.name("channelId")
        d.a_4.toJson(writer, customScalarAdapters, value.channelId)
        val _v_files = value.files
        // Only a Present value emits the key, and Absent omits both name and value.
        if (_v_files is n1.Present) {
            writer.name("files")
            // The whole Optional, not its unwrapped contents, is passed to the adapter chain
            // composed from d around MessageFileInput_InputAdapter.
            d.f(d.a(d.d(MessageFileInput_InputAdapter))).toJson(writer, customScalarAdapters, _v_files)
        }
        val _v_attachments = value.attachments
        if (_v_attachments is n1.Present) {
            writer.name("attachments")
            d.f(d.a(d.d(MessageAttachmentInput_InputAdapter))).toJson(writer, customScalarAdapters, _v_attachments)
        }
        val _v_mentions = value.mentions
        if (_v_mentions is n1.Present) {
            writer.name("mentions")
            d.f(d.a(d.d(MessageMentionInput_InputAdapter))).toJson(writer, customScalarAdapters, _v_mentions)
        }
        val _v_type = value.type
        if (_v_type is n1.Present) {
            writer.name("type")
            // The type field is encoded through MessageType_ResponseAdapter, wrapped by the same d
            // helpers as the other optional fields.
            d.f(d.b(MessageType_ResponseAdapter)).toJson(writer, customScalarAdapters, _v_type)
        }
        val _v_parentId = value.parentId
        if (_v_parentId is n1.Present) {
            writer.name("parentId")
            d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, _v_parentId)
        }
        val _v_textContent = value.textContent
        if (_v_textContent is n1.Present) {
            writer.name("textContent")
            d.f(d.i).toJson(writer, customScalarAdapters, _v_textContent)
        }
    }
}
