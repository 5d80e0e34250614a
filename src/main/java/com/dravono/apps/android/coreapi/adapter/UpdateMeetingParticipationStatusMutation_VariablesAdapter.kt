package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingParticipationStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMeetingParticipationStatusMutation_VariablesAdapter : Adapter<UpdateMeetingParticipationStatusMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateMeetingParticipationStatusMutation {
    // Only serialization is supported; decoding variables always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMeetingParticipationStatusMutation
  ) {
    // meetingParticipantId is sent as a plain string; the enum status below goes through its own
    // adapter.
    writer.name("meetingParticipantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingParticipantId)

    writer.name("status")
    // The status enum is written with its response adapter, which is also used for input here.
    Core_MeetingParticipationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
