/*
 * Writes the variables of SessionSpeakersAtCommunityLevelQuery: sessionId always, and cursor only
 * when it is n1.Present, so an absent cursor leaves no "cursor" key at all.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionSpeakersAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object SessionSpeakersAtCommunityLevelQuery_VariablesAdapter: b<SessionSpeakersAtCommunityLevelQuery> {
  /**
   * Only writing is supported, and any call to fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): SessionSpeakersAtCommunityLevelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SessionSpeakersAtCommunityLevelQuery,
  ) {
    // sessionId is written before cursor, giving the order sessionId, then cursor if present.
    writer.name("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
    if (value.cursor is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
