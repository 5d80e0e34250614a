package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorMeetingBookedSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionDetailsWithAgendaConflictSelections
import com.dravono.apps.android.coreapi.fragment.selections.UserMeetingBookedSelections
import com.dravono.apps.android.coreapi.type.Core_EventAgenda
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * One agenda list mixes sessions, user meetings and exhibitor meetings; each item picks its
 * fragment by __typename.
 */
object MyScheduleAtEventLevelQuerySelections {
  /**
   * An item whose type matches none of the three conditions carries only __typename, so parsers
   * must tolerate that.
   */
  private val __Core_myEventAgendaV2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionDetailsWithAgendaConflictSelections.__root).a(),
    v.a("Core_UserMeetingBooked", listOf("Core_UserMeetingBooked")).g(UserMeetingBookedSelections.__root).a(),
    v.a("Core_ExhibitorMeetingBooked", listOf("Core_ExhibitorMeetingBooked")).g(ExhibitorMeetingBookedSelections.__root).a()
  )

  /**
   * Aliased agenda; the list and items are non-null in this selection.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_myEventAgendaV2", w.b(w.a(w.b(Core_EventAgenda.type)))).a("agenda")
        .b(listOf(s.a("eventId", c0("eventId")).a())).g(__Core_myEventAgendaV2).c()
  )
}
