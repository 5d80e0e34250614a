package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ListQualifierFormsWithMyRepliesQuery

object ListQualifierFormsWithMyRepliesQuery_VariablesAdapter : Adapter<ListQualifierFormsWithMyRepliesQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsWithMyRepliesQuery {
        // This adapter only writes the query variables; reading them back is never supported and
        // always throws.
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsWithMyRepliesQuery) {
        // Both variables are written as non-null strings, so eventId and connectionId must always
        // be set on the query.
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

        writer.name("connectionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)

    }
}
