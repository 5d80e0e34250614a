package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation

/**
 * Writes the mutation's variables; the mutation is only ever sent, never parsed from JSON.
 */
object ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<ToggleBookmarkProgramWithConflictsMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation {
    // Always throws, because variables are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // Written as a plain non-null Boolean next to eventId, so it is always sent.
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
