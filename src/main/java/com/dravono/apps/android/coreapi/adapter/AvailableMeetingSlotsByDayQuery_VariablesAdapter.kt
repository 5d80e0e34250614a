/*
 * Writes the variables of an AvailableMeetingSlotsByDayQuery as JSON name/value pairs and never
 * reads them back. eventId, dateRange and timezone are always written, while exhibitorIds and
 * peopleIds are written only when set.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object AvailableMeetingSlotsByDayQuery_VariablesAdapter : b<AvailableMeetingSlotsByDayQuery>  {
  /**
   * Always throws IllegalStateException, so this adapter can only serialize variables, never parse
   * them.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      AvailableMeetingSlotsByDayQuery  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: AvailableMeetingSlotsByDayQuery
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    d.d(Core_DateRangeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.dateRange)
    // Only an Optional.Present value is written; any other value leaves the exhibitorIds key out
    // of the output entirely instead of sending it with a value.
    if (value.exhibitorIds is n1.Present) {
      writer.name("exhibitorIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.exhibitorIds)
    }
    // peopleIds follows the same rule: no key at all unless the Optional is Present.
    if (value.peopleIds is n1.Present) {
      writer.name("peopleIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.peopleIds)
    }
    writer.name("timezone")
    d.a_4.toJson(writer, customScalarAdapters, value.timezone)
  }
}
