/*
 * Writes the two variables of SessionUserAgendaConflictsQuery, eventId and then sessionId, each as
 * a name followed by its value through d.a_4. Reading is not supported, and fromJson always
 * throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SessionUserAgendaConflictsQuery_VariablesAdapter : b<SessionUserAgendaConflictsQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      SessionUserAgendaConflictsQuery {
    // error throws IllegalStateException, so this adapter can only write variables and never
    // rebuilds a query from input.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SessionUserAgendaConflictsQuery
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
