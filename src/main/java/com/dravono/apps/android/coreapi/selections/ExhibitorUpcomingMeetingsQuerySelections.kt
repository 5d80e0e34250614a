/*
 * Describes the selection tree of the query for an exhibitor's upcoming meetings at an event:
 * Core_exhibitorMeetings, aliased as upcomingMeetings, gives an id for each entry and a meeting
 * read through MeetingWithBasicAgendaConflictSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeeting
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorUpcomingMeetingsQuerySelections {
  private val __meeting: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Meeting",
          listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  private val __Core_exhibitorMeetings: List<a0> = listOf(u.Builder("id",
      w.b(GraphQLID.type)).build(), u.Builder("meeting", Core_Meeting.type).selections(__meeting)
      .build())

  /**
   * The filter object is written as fixed literals, isBooked true and isPast false, so only
   * eventId and exhibitorId vary per call. Changing which meetings are returned means editing this
   * map.
   */
  val __root: List<a0> = listOf(u.Builder("Core_exhibitorMeetings",
      w.b(w.a(w.b(Core_ExhibitorMeeting.type)))).alias("upcomingMeetings").arguments(listOf(s.Builder("eventId",
      c0("eventId")).build(), s.Builder("exhibitorId", c0("exhibitorId")).build(), s.Builder("filter",
      mapOf("isBooked" to true, "isPast" to false)).build()))
      .selections(__Core_exhibitorMeetings).build())
}
