/*
 * Writes the query's variables as JSON keys for a request: viewId on every call, and search,
 * filters, aggregationIds and timezone only when each one is set.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListCursorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object SessionListCursorAtCommunityLevelQuery_VariablesAdapter : b<SessionListCursorAtCommunityLevelQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtCommunityLevelQuery {
    // Variables are only written, never read back, so any attempt to parse them fails with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtCommunityLevelQuery) {
    writer.name("viewId")
    // viewId is not wrapped in n1, so its key is written every time, ahead of all the optional
    // keys.
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // An optional variable is written only when it is of type n1.Present; otherwise its key is left out
    // of the JSON altogether.
    if (value.search is n1.Present) {
      writer.name("search")
      // The value is passed still wrapped in n1, and the adapter built around d.i takes the
      // wrapped form.
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.search)
    }
    if (value.filters is n1.Present) {
      writer.name("filters")
      // filters and aggregationIds are lists, and each list is passed whole, still wrapped, to the
      // adapter built for it.
      d.f(d.b(d.a(d.d(Core_EventPlanningListViewFilterInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.aggregationIds is n1.Present) {
      writer.name("aggregationIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.aggregationIds)
    }
    if (value.timezone is n1.Present) {
      writer.name("timezone")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.timezone)
    }
  }
}
