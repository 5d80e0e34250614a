/*
 * Writes the variables of PlanningsQuery as named JSON entries, and refuses to read them back.
 * eventId is written every time. filterList and after are written only when they hold a Present
 * value, so an absent one leaves out both its name and its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFilterInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1


object PlanningsQuery_VariablesAdapter : b<PlanningsQuery> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f, customScalarAdapters: d0): PlanningsQuery {
    // Variables are only ever written out, so any attempt to decode them fails here at once.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: PlanningsQuery
  ) {
    if (value.filterList is n1.Present) {
      writer.name("filterList")
      // The filter list is written through Core_PlanningFilterInput_InputAdapter, which sets how
      // each element is shaped.
      d.f(d.b(d.a(d.c(Core_PlanningFilterInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.filterList)
    }
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    if (value.after is n1.Present) {
      writer.name("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
