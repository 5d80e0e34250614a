package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SessionAttendeesAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.yj.Adapters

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
    Adapters.a_4.toJson(writer, customScalarAdapters, value.programId)

    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)

    val `$cursor` = value.cursor
    // cursor is written only when it is an n1.Present. Any other value leaves out both the name and the
    // value.
    if (`$cursor` is Optional.Present) {
      writer.name("cursor")
      Adapters.f(Adapters.b(Adapters.d(Core_CursorPaginationInput_InputAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, `$cursor`)
    }
  }
}
