/*
 * Encodes an ExternalLinkInput as two required fields, id then type, with no enclosing object
 * written here. Decoding throws IllegalStateException.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ExternalLinkInput_InputAdapter : b<ExternalLinkInput> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ExternalLinkInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExternalLinkInput) {
        writer.name("id")
        d.a_4.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        // ExternalLinkType_ResponseAdapter writes the enum's rawValue, so UNKNOWN-style constants
        // are sent as whatever rawValue they hold.
        ExternalLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
