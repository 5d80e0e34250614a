/*
 * Encodes a MessageFileInput as name/value pairs. comment is written only when Present, and fileId
 * is always written after it. Decoding throws IllegalStateException.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageFileInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object MessageFileInput_InputAdapter : b<MessageFileInput> {
    override fun fromJson(reader: f, customScalarAdapters: d0): MessageFileInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MessageFileInput) {
        val _v_comment = value.comment
        // An Absent comment omits the key, so the output then holds only fileId.
        if (_v_comment is n1.Present) {
            writer.name("comment")
            d.f(d.i).toJson(writer, customScalarAdapters, _v_comment)
        }
        // fileId is required, written unconditionally, and always comes last in the output.
        writer.name("fileId")
        d.a_4.toJson(writer, customScalarAdapters, value.fileId)
    }
}
