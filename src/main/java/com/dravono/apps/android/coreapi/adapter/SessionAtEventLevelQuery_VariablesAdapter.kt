package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SessionAtEventLevelQuery

/**
 * Writes the variables for the event-level session query, which needs both a session and an event
 * identifier.
 */
object SessionAtEventLevelQuery_VariablesAdapter : Adapter<SessionAtEventLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAtEventLevelQuery {
    // Always throws, because variables are only ever written, never parsed.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAtEventLevelQuery,
  ) {
    writer.name("sessionId")

    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    // Both ids are written unconditionally, so neither may be absent when the query is built.
    writer.name("eventId")

    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
