/*
 * Serializes the bookmark-toggle mutation's variables as named JSON fields, writing sessionId,
 * eventId and eventIdExists in that order. Reading variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.valsafen.android.internal.yj.Adapters

object ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter : com.valsafen.android.internal.yj.Adapter<ToggleBookmarkProgramWithConflictsMutation> {
  override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation {
    // Variables only ever go from the model to JSON, so any call to read them fails at once with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation) {
    writer.name("sessionId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    // eventIdExists uses the non-null BooleanAdapter, so it is written on every call, with no
    // optional skipping like the rating handling in UpdateConnectionMutation_VariablesAdapter.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
