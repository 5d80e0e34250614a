/*
 * Writes the event-level schedule query's single variable, eventId, as JSON. Parsing variables is
 * not supported, and fromJson always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyScheduleAtEventLevelQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object MyScheduleAtEventLevelQuery_VariablesAdapter : b<MyScheduleAtEventLevelQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      MyScheduleAtEventLevelQuery {
    // Variables are only ever written, so reading them is rejected with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtEventLevelQuery
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
