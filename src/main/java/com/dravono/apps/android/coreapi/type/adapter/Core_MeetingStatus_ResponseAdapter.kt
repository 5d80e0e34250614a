package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus

/**
 * Maps Core_MeetingStatus to and from its raw string in JSON.
 */
object Core_MeetingStatus_ResponseAdapter : Adapter<Core_MeetingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MeetingStatus {
    // The !! turns a JSON null status into an exception.
    val rawValue = reader.nextString()!!
    return Core_MeetingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MeetingStatus
  ) {
    writer.value(value.rawValue)
  }
}
