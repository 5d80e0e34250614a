/*
 * Writes the variables of JoinPublicEventMutation as JSON and never reads them back. toJson writes
 * a single eventId string through StringAdapter, while fromJson always throws
 * IllegalStateException, so only the writing direction works.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinPublicEventMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter

/**
 * @see [com.dravono.apps.android.coreapi.JoinPublicEventMutation]
 */
object JoinPublicEventMutation_VariablesAdapter : Adapter<JoinPublicEventMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation {
        // This throws on every call, whatever the reader holds.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinPublicEventMutation) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
