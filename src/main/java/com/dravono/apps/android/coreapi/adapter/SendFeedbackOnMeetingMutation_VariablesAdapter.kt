package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation

@Suppress("RemoveRedundantQualifierName", "unused", "PropertyName", "RedundantExplicitType")
object SendFeedbackOnMeetingMutation_VariablesAdapter : Adapter<SendFeedbackOnMeetingMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation {
        // Variables are only ever serialized into the request, so decoding them is treated as a
        // programming error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation) {
        // Field names must match the variable names declared in the mutation document, or the
        // server will not bind them.
        writer.name("meetingId")
        StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
        writer.name("rating")
        // DoubleAdapter serializes the rating value as written by this adapter.
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
