package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind

/**
 * Maps the unassigned activity kind between its raw string and the enum. toJson writes rawValue,
 * the same string form that fromJson reads.
 */
object Core_ExhibitorMeetingUnassignedActivityKind_ResponseAdapter :
    Adapter<Core_ExhibitorMeetingUnassignedActivityKind> {
  /**
   * A JSON null fails on the non-null assertion; strings that are not known values are handled by
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ExhibitorMeetingUnassignedActivityKind =
      Core_ExhibitorMeetingUnassignedActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ExhibitorMeetingUnassignedActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
