package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipantStatusEnum

/**
 * Maps Core_MeetingParticipantStatusEnum to and from its raw string in JSON.
 */
object Core_MeetingParticipantStatusEnum_ResponseAdapter : Adapter<Core_MeetingParticipantStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MeetingParticipantStatusEnum {
    // The !! means a null participant status in a response throws here.
    val rawValue = reader.nextString()!!
    return Core_MeetingParticipantStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MeetingParticipantStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
