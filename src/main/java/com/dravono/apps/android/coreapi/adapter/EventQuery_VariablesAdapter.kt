/*
 * Writes the optional eventId and slug variables of an EventQuery as JSON and skips any that are
 * absent. Parsing variables back is rejected.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.present
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object EventQuery_VariablesAdapter : Adapter<EventQuery> {
  /**
   * Throws IllegalStateException on every call because these variables are write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventQuery
  ) {
    // Only variables that were explicitly set are written.
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      // present() unwraps the Optional, and nullable() lets a Present value that holds null be
      // written as a JSON null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId)
    }
    // This is checked separately from eventId, so either, both or neither may appear; for example,
    // eventId Present("e1") with slug Absent writes only the eventId pair.
    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
