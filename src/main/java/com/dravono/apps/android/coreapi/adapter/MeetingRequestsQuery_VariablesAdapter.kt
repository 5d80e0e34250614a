/*
 * Writes the query's variables into the request JSON, and fromJson always throws
 * IllegalStateException, so this adapter supports only writing. value.cursor is the only variable
 * handled, and when it is not Optional.Present no cursor key appears in the output at all.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object MeetingRequestsQuery_VariablesAdapter : b<MeetingRequestsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MeetingRequestsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: MeetingRequestsQuery
  ) {
    // Only a present cursor is written.
    if (value.cursor is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
