package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation

/**
 * Variables are only ever written out; reading them back is rejected.
 */
object MarkMeetingAsNotHeldMutation_VariablesAdapter : Adapter<MarkMeetingAsNotHeldMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMeetingAsNotHeldMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMeetingAsNotHeldMutation) {
    // meetingId is written with the non-null string adapter, so it must be set before sending.
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
