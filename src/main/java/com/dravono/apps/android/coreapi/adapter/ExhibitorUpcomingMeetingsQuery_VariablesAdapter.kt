/*
 * Writes the two required variables of ExhibitorUpcomingMeetingsQuery, exhibitorId then eventId,
 * both through d.a_4; fromJson throws IllegalStateException on every call, so this adapter can
 * only serialize.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorUpcomingMeetingsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExhibitorUpcomingMeetingsQuery_VariablesAdapter :
    b<ExhibitorUpcomingMeetingsQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      ExhibitorUpcomingMeetingsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorUpcomingMeetingsQuery,
  ) {
    // Unlike the program query, there are no optional variables here, so both keys appear in every
    // output.
    writer.name("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
