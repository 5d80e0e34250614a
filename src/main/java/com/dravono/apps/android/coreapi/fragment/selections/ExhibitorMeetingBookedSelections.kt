/*
 * Selects a booked exhibitor meeting: its id, its start and end times, and the meeting itself. The
 * meeting's nested set pulls in MeetingWithBasicAgendaConflictSelections behind __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorMeetingBookedSelections {
  private val __meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    )).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  /**
   * Both starts and ends pass the literal format argument ISO8601, so the two times are requested
   * in the same format. Meeting is the only object field here, and it has its own nested set.
   */
  val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("starts", w.b(Core_DateTime.type)).arguments(listOf(
      s.Builder("format", "ISO8601").build()
    )).build(),
    u.Builder("ends", w.b(Core_DateTime.type)).arguments(listOf(
      s.Builder("format", "ISO8601").build()
    )).build(),
    u.Builder("meeting", Core_Meeting.type).selections(__meeting).build()
  )
}
