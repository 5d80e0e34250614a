package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind

/**
 * Maps Core_MeetingActivityKind to and from its raw string in JSON.
 */
object Core_MeetingActivityKind_ResponseAdapter : Adapter<Core_MeetingActivityKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_MeetingActivityKind {
    // A JSON null triggers the !! and throws rather than producing a kind.
    val rawValue = reader.nextString()!!
    return Core_MeetingActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_MeetingActivityKind
  ) {
    writer.value(value.rawValue)
  }
}
