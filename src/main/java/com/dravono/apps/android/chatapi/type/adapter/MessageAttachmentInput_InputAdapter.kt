/*
 * Encodes a MessageAttachmentInput as name/value pairs. id is written only when Present, and type
 * is always written after it. Decoding throws IllegalStateException.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageAttachmentInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object MessageAttachmentInput_InputAdapter : b<MessageAttachmentInput> {
    override fun fromJson(reader: f, customScalarAdapters: d0): MessageAttachmentInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MessageAttachmentInput) {
        val _v_id = value.id
        // When id is Absent, the key is left out entirely, so the output holds type alone.
        if (_v_id is n1.Present) {
            writer.name("id")
            d.f(d.i).toJson(writer, customScalarAdapters, _v_id)
        }
        // type is required and always emitted, whatever the state of id.
        writer.name("type")
        d.a_4.toJson(writer, customScalarAdapters, value.type)
    }
}
