package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.EventPersonQuery

/**
 * Writes the query's variables as JSON; the variables are only ever written out, never read back.
 */
object EventPersonQuery_VariablesAdapter : Adapter<EventPersonQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonQuery {
    // Variables are input-only, so reading them from JSON is always an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventPersonQuery
  ) {
    // All three variables are written every time, in this order, with no presence check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
