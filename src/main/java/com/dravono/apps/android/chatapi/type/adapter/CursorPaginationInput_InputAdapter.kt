/*
 * Writes pagination arguments as name/value pairs. The after and before cursors appear only when
 * their Optional is Present, and limit is always written last. Decoding throws
 * IllegalStateException.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.CursorPaginationInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object CursorPaginationInput_InputAdapter : b<CursorPaginationInput> {
    override fun fromJson(reader: f, customScalarAdapters: d0): CursorPaginationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CursorPaginationInput) {
        val _v_after = value.after
        if (_v_after is n1.Present) {
            writer.name("after")
            d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, _v_after)
        }
        val _v_before = value.before
        if (_v_before is n1.Present) {
            writer.name("before")
            d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, _v_before)
        }
        // limit is required. For example, with only after Present the output is after, then limit,
        // with no before key.
        writer.name("limit")
        d.b_4.toJson(writer, customScalarAdapters, value.limit)
    }
}
