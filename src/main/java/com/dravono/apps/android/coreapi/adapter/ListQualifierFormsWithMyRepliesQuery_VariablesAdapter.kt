/*
 * Writes the query's two variables, eventId and connectionId, as JSON string values, and refuses
 * to read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListQualifierFormsWithMyRepliesQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object ListQualifierFormsWithMyRepliesQuery_VariablesAdapter : Adapter<ListQualifierFormsWithMyRepliesQuery> {
    /**
     * Always throws IllegalStateException, so this adapter can only write variables and never
     * parse them.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Both keys are always written, eventId first and then connectionId, through the non-nullable
     * string adapter.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery) {
        writer.name("eventId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

        writer.name("connectionId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)

    }
}
