package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_AvailableMeetingSlotsByDay
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the available-slots-per-day query, read when mapping the response; field
 * names must match the query text exactly.
 */
public object AvailableMeetingSlotsByDayQuerySelections {
  private val availableMeetingSlotsByDay: List<a0> = listOf(
    u.a("day", w.b(Core_DateTime.type)).c(),
    u.a("slotsCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * All four arguments are bound to operation variables of the same name, so renaming a variable
   * here must be mirrored in the query document.
   */
  private val coreEvent: List<a0> = listOf(
    u.a("availableMeetingSlotsByDay",
        w.a(w.b(Core_AvailableMeetingSlotsByDay.type))).b(listOf(
      s.a("dateRange", c0("dateRange")).a(),
      s.a("exhibitorIds", c0("exhibitorIds")).a(),
      s.a("peopleIds", c0("peopleIds")).a(),
      s.a("timezone", c0("timezone")).a()
    )).g(availableMeetingSlotsByDay).c()
  )

  /**
   * The field is requested as Core_event but returned under the alias "event", so the response key
   * is "event"; the eventId variable feeds the _id argument.
   */
  public val __root: List<a0> = listOf(u.a("Core_event", w.b(Core_Event.type)).a("event")
      .b(listOf(s.a("_id", c0("eventId")).a())).g(coreEvent).c())
}
