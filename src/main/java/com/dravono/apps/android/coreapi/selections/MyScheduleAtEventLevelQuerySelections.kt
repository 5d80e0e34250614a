/*
 * Describes the response for the user's agenda at one event, a single list that mixes sessions and
 * booked meetings. Each agenda entry carries __typename, and at most one of three fragments
 * applies to it by that type: session details with agenda conflicts, a booked user meeting or a
 * booked exhibitor meeting.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorMeetingBookedSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionDetailsWithAgendaConflictSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingBookedSelections
import com.dravono.apps.android.coreapi.type.Core_EventAgenda
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MyScheduleAtEventLevelQuerySelections {
  /**
   * A new kind of agenda entry needs its own fragment line here; an entry whose type matches none
   * of the three conditions keeps only its __typename.
   */
  private val __Core_myEventAgendaV2: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionDetailsWithAgendaConflictSelections.__root).build(),
    v.Builder("Core_UserMeetingBooked", listOf("Core_UserMeetingBooked")).selections(UserMeetingBookedSelections.__root).build(),
    v.Builder("Core_ExhibitorMeetingBooked", listOf("Core_ExhibitorMeetingBooked")).selections(ExhibitorMeetingBookedSelections.__root).build()
  )

  /**
   * Served as agenda and passed only eventId, with no page or cursor argument in this selection.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_myEventAgendaV2", w.b(w.a(w.b(Core_EventAgenda.type)))).alias("agenda")
        .arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__Core_myEventAgendaV2).build()
  )
}
