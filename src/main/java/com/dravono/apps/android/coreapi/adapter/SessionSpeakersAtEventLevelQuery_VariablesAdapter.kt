/*
 * Writes the variables of SessionSpeakersAtEventLevelQuery in the order sessionId, then cursor
 * when present, then eventId, so with cursor absent only sessionId and eventId are written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionSpeakersAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object SessionSpeakersAtEventLevelQuery_VariablesAdapter: b<SessionSpeakersAtEventLevelQuery> {
  /**
   * Reading variables is not supported, and fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtEventLevelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SessionSpeakersAtEventLevelQuery,
  ) {
    writer.name("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
    // Only an n1.Present cursor is written, and otherwise no "cursor" key appears.
    if (value.cursor is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
    // eventId is written unconditionally, after the optional cursor.
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
