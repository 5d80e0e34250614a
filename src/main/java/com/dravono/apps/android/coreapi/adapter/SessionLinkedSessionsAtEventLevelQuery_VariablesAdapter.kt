/*
 * Writes the query's variables as JSON: sessionId, then cursor only when one was given, then
 * eventId. Reading variables back is not supported, so the object is only ever used for output.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

public object SessionLinkedSessionsAtEventLevelQuery_VariablesAdapter :
    Adapter<SessionLinkedSessionsAtEventLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionLinkedSessionsAtEventLevelQuery {
    // Any call to fromJson throws an IllegalStateException, because these values are only ever
    // sent and never parsed.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionLinkedSessionsAtEventLevelQuery,
  ) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    // The cursor is only written when a value was given
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // The chained adapter accepts the Optional wrapper and a null inside it. An Absent cursor
      // omits the key entirely, while Present(null) still writes the "cursor" key.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.cursor)
    }

    // eventId is written last. It is a plain string that is always written, like sessionId.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
