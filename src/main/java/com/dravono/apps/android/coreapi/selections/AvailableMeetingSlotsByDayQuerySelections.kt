/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads one event and its
 * per-day counts of available meeting slots. The lists nest from the leaves upward: each day entry
 * yields day and slotsCount, the event level selects availableMeetingSlotsByDay with four
 * arguments, and __root wraps everything in the event field.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_AvailableMeetingSlotsByDay
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object AvailableMeetingSlotsByDayQuerySelections {
  private val availableMeetingSlotsByDay: List<a0> = listOf(
    u.Builder("day", w.b(Core_DateTime.type)).build(),
    u.Builder("slotsCount", w.b(GraphQLInt.type)).build(),
  )

  private val coreEvent: List<a0> = listOf(
    u.Builder("availableMeetingSlotsByDay",
        w.a(w.b(Core_AvailableMeetingSlotsByDay.type))).arguments(listOf(
      s.Builder("dateRange", c0("dateRange")).build(),
      s.Builder("exhibitorIds", c0("exhibitorIds")).build(),
      s.Builder("peopleIds", c0("peopleIds")).build(),
      s.Builder("timezone", c0("timezone")).build()
    )).selections(availableMeetingSlotsByDay).build()
  )

  /**
   * Declared last because Kotlin initializes an object's properties top to bottom, and coreEvent
   * must already be set when this list is built. The alias makes the response key event rather
   * than Core_event.
   */
  public val __root: List<a0> = listOf(u.Builder("Core_event", w.b(Core_Event.type)).alias("event")
      .arguments(listOf(s.Builder("_id", c0("eventId")).build())).selections(coreEvent).build())
}
