package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason

/**
 * Converts Core_NotInvitableMeetingReason to and from its raw string; unmatched strings are
 * handled by safeValueOf rather than here.
 */
internal object Core_NotInvitableMeetingReason_ResponseAdapter :
    Adapter<Core_NotInvitableMeetingReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_NotInvitableMeetingReason {
    // The non-null assertion throws when the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return Core_NotInvitableMeetingReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_NotInvitableMeetingReason
  ) {
    writer.value(value.rawValue)
  }
}
