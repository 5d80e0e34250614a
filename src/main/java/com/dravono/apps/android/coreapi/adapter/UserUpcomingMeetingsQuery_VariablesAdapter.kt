package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UserUpcomingMeetingsQuery
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserUpcomingMeetingsQuery_VariablesAdapter : Adapter<UserUpcomingMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserUpcomingMeetingsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserUpcomingMeetingsQuery) {
    // Both variables are non-null strings; the names must match the query's declared variables.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    // Written after userId; JSON object order carries no meaning to the server.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
