/*
 * Converts ChannelType to and from its raw string. Decoding is handed to ChannelType.safeValueOf,
 * and encoding writes the constant's rawValue.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ChannelType
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object ChannelType_ResponseAdapter : b<ChannelType> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ChannelType {
        // The !! throws NullPointerException if nextString yields null, so a null channel type
        // cannot be decoded here.
        val rawValue = reader.nextString()!!
        return ChannelType.safeValueOf(rawValue)
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ChannelType) {
        // Only rawValue is written. The output is a bare value, and the caller must have written
        // the field name first.
        writer.value(value.rawValue)
    }
}
