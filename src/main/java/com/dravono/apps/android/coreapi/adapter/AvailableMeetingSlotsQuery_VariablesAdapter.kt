/*
 * Writes the variables of an AvailableMeetingSlotsQuery as JSON name/value pairs and never reads
 * them back. eventId and dateRange are always written. exhibitorIds, peopleIds and the pagination
 * cursor appear only when set, and no timezone is written.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object AvailableMeetingSlotsQuery_VariablesAdapter : b<AvailableMeetingSlotsQuery>  {
  /**
   * Throws on every call, so this adapter can only serialize variables.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      AvailableMeetingSlotsQuery  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: AvailableMeetingSlotsQuery
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    d.d(Core_DateRangeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.dateRange)
    // Optionals that are not Present are skipped entirely, so the key is omitted instead of being
    // written.
    if (value.exhibitorIds is n1.Present) {
      writer.name("exhibitorIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.exhibitorIds)
    }
    if (value.peopleIds is n1.Present) {
      writer.name("peopleIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.peopleIds)
    }
    // The cursor goes through Core_CursorPaginationInput_InputAdapter only when it is Present.
    // Leaving it absent omits the key, which is how a request without a cursor is sent.
    if (value.cursor is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
