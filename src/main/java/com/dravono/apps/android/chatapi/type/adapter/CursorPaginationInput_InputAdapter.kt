package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.type.CursorPaginationInput

object CursorPaginationInput_InputAdapter : Adapter<CursorPaginationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CursorPaginationInput {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * after and before are omitted unless set, while limit is always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CursorPaginationInput) {
        val _v_after = value.after
        if (_v_after is Optional.Present) {
            writer.name("after")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, _v_after)
        }
        val _v_before = value.before
        if (_v_before is Optional.Present) {
            writer.name("before")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, _v_before)
        }
        writer.name("limit")
        // limit is required, so it is written even when its value is zero.
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
