package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorMeetingBookedSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionDetailsWithAgendaConflictSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingBookedSelections
import com.dravono.apps.android.coreapi.type.Core_EventAgenda
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * One agenda list mixes sessions, user meetings and exhibitor meetings; each item picks its
 * fragment by __typename.
 */
object MyScheduleAtEventLevelQuerySelections {
  /**
   * An item whose type matches none of the three conditions carries only __typename, so parsers
   * must tolerate that.
   */
  private val __Core_myEventAgendaV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionDetailsWithAgendaConflictSelections.__root).build(),
    CompiledFragment.Builder("Core_UserMeetingBooked", listOf("Core_UserMeetingBooked")).selections(UserMeetingBookedSelections.__root).build(),
    CompiledFragment.Builder("Core_ExhibitorMeetingBooked", listOf("Core_ExhibitorMeetingBooked")).selections(ExhibitorMeetingBookedSelections.__root).build()
  )

  /**
   * Aliased agenda; the list and items are non-null in this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_myEventAgendaV2", Core_EventAgenda.type.notNull().list().notNull()).alias("agenda")
        .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_myEventAgendaV2).build()
  )
}
