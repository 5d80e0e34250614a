/*
 * Serializes the meeting slot query's variables. eventId is always written, while exhibitorIds and
 * peopleIds are written only when they hold Apollo's Optional.Present. Reading variables back is
 * rejected.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object FirstAvailableMeetingSlotQuery_VariablesAdapter : b<FirstAvailableMeetingSlotQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): FirstAvailableMeetingSlotQuery {
    // Always throws, so this adapter serves only to write the request's variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: FirstAvailableMeetingSlotQuery,
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // Optional variables are only written when a value was supplied
    if (value.exhibitorIds is n1.Present) {
      // For example, with exhibitorIds set to Optional.Absent and peopleIds set to
      // Present(listOf("p1")), the output holds eventId and then peopleIds, and the exhibitorIds
      // key is left out entirely.
      writer.name("exhibitorIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.exhibitorIds)
    }
    if (value.peopleIds is n1.Present) {
      writer.name("peopleIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.peopleIds)
    }
  }
}
