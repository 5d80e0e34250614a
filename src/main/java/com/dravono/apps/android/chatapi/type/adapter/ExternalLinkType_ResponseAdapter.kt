/*
 * Converts ExternalLinkType to and from its raw string. Decoding goes through
 * ExternalLinkType.safeValueOf, and encoding writes rawValue unchanged.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object ExternalLinkType_ResponseAdapter : b<ExternalLinkType> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ExternalLinkType {
        // The !! throws NullPointerException when nextString returns null, instead of mapping null
        // to a fallback constant.
        val rawValue = reader.nextString()!!
        return ExternalLinkType.safeValueOf(rawValue)
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExternalLinkType) {
        writer.value(value.rawValue)
    }
}
