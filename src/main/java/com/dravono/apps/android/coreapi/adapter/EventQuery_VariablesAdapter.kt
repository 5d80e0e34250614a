package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.EventQuery

object EventQuery_VariablesAdapter : Adapter<EventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes the eventId and slug variables when they were set, leaving out absent ones.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventQuery
  ) {
    // Only variables that were explicitly set are written.
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      // A present value may still be null, and the nullable adapter writes it as an explicit JSON
      // null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eventId)
    }
    // An absent slug is left out of the JSON entirely, which is not the same as writing null for
    // it.
    if (value.slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
