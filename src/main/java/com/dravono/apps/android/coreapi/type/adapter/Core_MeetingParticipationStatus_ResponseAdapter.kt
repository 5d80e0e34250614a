package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus

/**
 * Maps Core_MeetingParticipationStatus to and from its raw string in JSON.
 */
object Core_MeetingParticipationStatus_ResponseAdapter : Adapter<Core_MeetingParticipationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MeetingParticipationStatus {
    // A null value in the JSON fails the !! and throws before conversion.
    val rawValue = reader.nextString()!!
    return Core_MeetingParticipationStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MeetingParticipationStatus
  ) {
    writer.value(value.rawValue)
  }
}
