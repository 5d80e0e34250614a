package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeeting
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection set for an exhibitor's upcoming booked meetings at one event.
 */
object ExhibitorUpcomingMeetingsQuerySelections {
  private val __meeting: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Meeting",
          listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  /**
   * Each entry carries its own "id" next to the meeting; the meeting fields are read only when the
   * type name is Core_Meeting.
   */
  private val __Core_exhibitorMeetings: List<CompiledSelection> = listOf(CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(), CompiledField.Builder("meeting", Core_Meeting.type).selections(__meeting)
      .build())

  /**
   * The filter is fixed in the selection, not taken from a variable: only booked meetings that are
   * not in the past are returned, so callers cannot widen it.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitorMeetings",
      Core_ExhibitorMeeting.type.notNull().list().notNull()).alias("upcomingMeetings").arguments(listOf(CompiledArgument.Builder("eventId",
      CompiledVariable("eventId")).build(), CompiledArgument.Builder("exhibitorId", CompiledVariable("exhibitorId")).build(), CompiledArgument.Builder("filter",
      mapOf("isBooked" to true, "isPast" to false)).build()))
      .selections(__Core_exhibitorMeetings).build())
}
