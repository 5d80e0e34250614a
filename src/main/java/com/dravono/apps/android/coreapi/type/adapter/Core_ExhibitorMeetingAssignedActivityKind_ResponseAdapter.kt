package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind

/**
 * Maps the assigned activity kind between its raw string and the enum. toJson writes rawValue, the
 * same string form that fromJson reads.
 */
object Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter :
    Adapter<Core_ExhibitorMeetingAssignedActivityKind> {
  /**
   * The non-null assertion fails on a JSON null; every non-null string is left to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ExhibitorMeetingAssignedActivityKind =
      Core_ExhibitorMeetingAssignedActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ExhibitorMeetingAssignedActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
