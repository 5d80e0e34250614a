package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_AvailableMeetingSlotsByDay
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLInt

/**
 * Selection tree for the available-slots-per-day query, read when mapping the response; field
 * names must match the query text exactly.
 */
public object AvailableMeetingSlotsByDayQuerySelections {
  private val availableMeetingSlotsByDay: List<CompiledSelection> = listOf(
    CompiledField.Builder("day", Core_DateTime.type.notNull()).build(),
    CompiledField.Builder("slotsCount", GraphQLInt.type.notNull()).build(),
  )

  /**
   * All four arguments are bound to operation variables of the same name, so renaming a variable
   * here must be mirrored in the query document.
   */
  private val coreEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("availableMeetingSlotsByDay",
        Core_AvailableMeetingSlotsByDay.type.notNull().list()).arguments(listOf(
      CompiledArgument.Builder("dateRange", CompiledVariable("dateRange")).build(),
      CompiledArgument.Builder("exhibitorIds", CompiledVariable("exhibitorIds")).build(),
      CompiledArgument.Builder("peopleIds", CompiledVariable("peopleIds")).build(),
      CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
    )).selections(availableMeetingSlotsByDay).build()
  )

  /**
   * The field is requested as Core_event but returned under the alias "event", so the response key
   * is "event"; the eventId variable feeds the _id argument.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event")
      .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(coreEvent).build())
}
