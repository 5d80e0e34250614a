package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for a session's exhibitors seen through one event.
 */
object SessionExhibitorsAtEventLevelQuerySelections {
  private val __exhibitorList: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Exhibitor", listOf("Core_Exhibitor"))
          .g(BasicEventExhibitorInfoSelections.__root).a())

  private val __withEvent: List<a0> = listOf(
      u.a("exhibitorList", w.b(w.a(Core_Exhibitor.type))).g(__exhibitorList).c())

  /**
   * The eventId variable is passed twice, once to pick the session and again to "withEvent"; both
   * must stay bound to the same variable so the exhibitor list matches that event.
   */
  private val __Core_planning: List<a0> = listOf(u.a("withEvent", Core_PlanningWithEvent.type)
      .b(listOf(s.a("eventId", c0("eventId")).a()))
      .g(__withEvent).c())

  val __root: List<a0> = listOf(u.a("Core_planning", w.b(Core_Planning.type))
      .a("session")
      .b(listOf(s.a("_id", c0("sessionId")).a(), s.a("eventId",
          c0("eventId")).a()))
      .g(__Core_planning).c())
}
