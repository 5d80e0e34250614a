package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery

public object SessionUserAgendaConflictsQuery_VariablesAdapter : Adapter<SessionUserAgendaConflictsQuery> {
  /**
   * Variables are only ever written, so reading them back is an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionUserAgendaConflictsQuery {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionUserAgendaConflictsQuery
  ) {
    // Both ids are written with the same adapter as __typename, in the order eventId, then
    // sessionId.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
