/*
 * Writes the attendees query's variables as JSON and refuses to read them back. programId and
 * eventId are always written, while cursor is written only when it holds an Apollo
 * Optional.Present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAttendeesAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

public object SessionAttendeesAtEventLevelQuery_VariablesAdapter :
    b<SessionAttendeesAtEventLevelQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      SessionAttendeesAtEventLevelQuery {
    // Reading variables is not supported, and error throws an IllegalStateException with this
    // message.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SessionAttendeesAtEventLevelQuery,
  ) {
    writer.name("programId")
    // programId and eventId are written unconditionally and before cursor, so their names always
    // appear in the output.
    d.a_4.toJson(writer, customScalarAdapters, value.programId)

    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    val `$cursor` = value.cursor
    // cursor is written only when it is an n1.Present. Any other value leaves out both the name and the
    // value.
    if (`$cursor` is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false, 1, null))).toJson(writer,
          customScalarAdapters, `$cursor`)
    }
  }
}
