package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation

/**
 * @see [com.dravono.apps.android.coreapi.JoinOrganizationEventMutation]
 */
object JoinOrganizationEventMutation_VariablesAdapter : Adapter<JoinOrganizationEventMutation> {
    /**
     * Variables are only ever written out with a request; reading them back is unsupported and
     * always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinOrganizationEventMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinOrganizationEventMutation) {
        // Writes only the eventId field; the enclosing object is opened and closed by the caller.
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
