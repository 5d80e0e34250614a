package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

/**
 * Serializes the query's variables into the request; variables are only ever written, never
 * parsed.
 */
public object NewMeetingInvitablePeopleQuery_VariablesAdapter :
    Adapter<NewMeetingInvitablePeopleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewMeetingInvitablePeopleQuery {
    // Calling fromJson is always an error, since variables never appear in a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewMeetingInvitablePeopleQuery,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("isConnectedOrSentRequest")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isConnectedOrSentRequest)

    writer.name("search")
    // Every variable is written, in this fixed order, with non-null adapters; search and cursor
    // are never omitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.search)

    writer.name("cursor")
    Core_CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.cursor)
  }
}
