/*
 * Writes the RateSessionMutation variables as named JSON entries, and reading them back throws.
 * sessionId, grade and eventId are written every time. comment is written only when it holds a
 * Present value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RateSessionMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1


object RateSessionMutation_VariablesAdapter : b<RateSessionMutation> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f, customScalarAdapters: d0): RateSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: RateSessionMutation
  ) {
    writer.name("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("grade")
    d.c.toJson(writer, customScalarAdapters, value.grade)
    // When comment is absent, its name is skipped too, so the output has no comment key at all
    // rather than a null one.
    if (value.comment is n1.Present) {
      writer.name("comment")
      d.f(d.i).toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
