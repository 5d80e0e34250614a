package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.CancelMeetingMutation

/**
 * @see  [CancelMeetingMutation]
 */
public object CancelMeetingMutation_VariablesAdapter : Adapter<CancelMeetingMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelMeetingMutation {
    // Variables are write-only, so reading them back always fails here.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelMeetingMutation,
  ) {
    // "meetingId" is the only variable and is always written.
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
