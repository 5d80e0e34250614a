/*
 * Writes the mutation's variables as named JSON fields, "meetingId" and then "rating"; reading
 * them back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress("RemoveRedundantQualifierName", "unused", "PropertyName", "RedundantExplicitType")
object SendFeedbackOnMeetingMutation_VariablesAdapter : Adapter<SendFeedbackOnMeetingMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation {
        // fromJson always throws an IllegalStateException, so this adapter can only be used to
        // write.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Each writer.name call must come right before its value. meetingId is written through the
     * string adapter and rating through Adapters.c, in a fixed order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation) {
        writer.name("meetingId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
        writer.name("rating")
        Adapters.c.toJson(writer, customScalarAdapters, value.rating)
    }
}
