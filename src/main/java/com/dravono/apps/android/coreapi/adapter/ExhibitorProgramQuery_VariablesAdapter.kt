/*
 * Writes the variables of an ExhibitorProgramQuery as JSON; reading them back is not supported, so
 * fromJson throws IllegalStateException on every call.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

public object ExhibitorProgramQuery_VariablesAdapter : b<ExhibitorProgramQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      ExhibitorProgramQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorProgramQuery,
  ) {
    // exhibitorId and eventId are written on every call, first and last, with the optional
    // variables in between.
    writer.name("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    // Optional variables are written only when they are n1.Present. Any other value leaves the key out
    // of the output entirely.
    if (value.limit is n1.Present) {
      writer.name("limit")
      // The is-check just above guarantees this cast succeeds, and the whole Present wrapper is
      // handed to the d.f adapter.
      d.f(d.k).toJson(writer, customScalarAdapters, value.limit as n1.Present)
    }

    // after and formats follow the same rule; for example, with only formats present the output
    // keys are exhibitorId, formats, eventId.
    if (value.after is n1.Present) {
      writer.name("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after as n1.Present)
    }

    if (value.formats is n1.Present) {
      writer.name("formats")
      d.f(d.b(d.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.formats as n1.Present)
    }

    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
