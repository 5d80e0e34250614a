package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.JoinPublicEventMutation

/**
 * @see [com.dravono.apps.android.coreapi.JoinPublicEventMutation]
 */
object JoinPublicEventMutation_VariablesAdapter : Adapter<JoinPublicEventMutation> {
    /**
     * Variables are write-only; this adapter always throws when asked to read them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinPublicEventMutation) {
        // Only eventId is written; the caller opens and closes the surrounding object.
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
