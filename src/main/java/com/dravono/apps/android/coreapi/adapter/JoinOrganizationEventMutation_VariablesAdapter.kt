/*
 * Writes the variables of JoinOrganizationEventMutation as JSON, and refuses to read them back.
 * toJson emits a single eventId field through StringAdapter, and fromJson always throws
 * IllegalStateException, so this adapter works in the writing direction only.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter

/**
 * @see [com.dravono.apps.android.coreapi.JoinOrganizationEventMutation]
 */
object JoinOrganizationEventMutation_VariablesAdapter : Adapter<JoinOrganizationEventMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinOrganizationEventMutation {
        // Every read attempt fails here, whatever the reader holds.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinOrganizationEventMutation) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
