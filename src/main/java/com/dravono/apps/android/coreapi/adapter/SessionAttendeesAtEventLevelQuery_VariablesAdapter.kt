package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.SessionAttendeesAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

public object SessionAttendeesAtEventLevelQuery_VariablesAdapter :
    Adapter<SessionAttendeesAtEventLevelQuery> {
  /**
   * This adapter only writes query variables, so reading them back always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAttendeesAtEventLevelQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAttendeesAtEventLevelQuery,
  ) {
    // programId and eventId are always written, in this order.
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)

    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    val `$cursor` = value.cursor
    // cursor is written only when it is an n1.Present. Any other value leaves out both the name and the
    // value.
    if (`$cursor` is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$cursor`)
    }
  }
}
