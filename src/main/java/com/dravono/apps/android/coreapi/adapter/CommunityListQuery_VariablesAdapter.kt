/*
 * Writes the variables of a CommunityListQuery as JSON for the request. It only serializes, so any
 * call to fromJson throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object CommunityListQuery_VariablesAdapter : b<CommunityListQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): CommunityListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CommunityListQuery,
  ) {
    // When the cursor is not Optional.Present, nothing is written, not even the key, so the
    // request carries a cursor only when one was set.
    if (value.cursor is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
