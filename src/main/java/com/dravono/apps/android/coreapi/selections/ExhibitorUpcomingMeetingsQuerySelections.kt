package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeeting
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection set for an exhibitor's upcoming booked meetings at one event.
 */
object ExhibitorUpcomingMeetingsQuerySelections {
  private val __meeting: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Meeting",
          listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a()
  )

  /**
   * Each entry carries its own "id" next to the meeting; the meeting fields are read only when the
   * type name is Core_Meeting.
   */
  private val __Core_exhibitorMeetings: List<a0> = listOf(u.a("id",
      w.b(GraphQLID.type)).c(), u.a("meeting", Core_Meeting.type).g(__meeting)
      .c())

  /**
   * The filter is fixed in the selection, not taken from a variable: only booked meetings that are
   * not in the past are returned, so callers cannot widen it.
   */
  val __root: List<a0> = listOf(u.a("Core_exhibitorMeetings",
      w.b(w.a(w.b(Core_ExhibitorMeeting.type)))).a("upcomingMeetings").b(listOf(s.a("eventId",
      c0("eventId")).a(), s.a("exhibitorId", c0("exhibitorId")).a(), s.a("filter",
      mapOf("isBooked" to true, "isPast" to false)).a()))
      .g(__Core_exhibitorMeetings).c())
}
