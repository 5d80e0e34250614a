/*
 * Describes the selections for one planning's exhibitors as seen within an event. The planning is
 * read by _id and eventId and renamed session. Its exhibitors are reached through its withEvent
 * field rather than directly on the planning. The nesting runs __root, __Core_planning,
 * __withEvent, __exhibitorList, and the exhibitor fields come from
 * BasicEventExhibitorInfoSelections rather than the community-level fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionExhibitorsAtEventLevelQuerySelections {
  private val __exhibitorList: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
          .selections(BasicEventExhibitorInfoSelections.__root).build())

  private val __withEvent: List<a0> = listOf(
      u.Builder("exhibitorList", w.b(w.a(Core_Exhibitor.type))).selections(__exhibitorList).build())

  /**
   * withEvent takes its own eventId argument, separate from the root's. Both are built from c0
   * with eventId, so they refer to the same event.
   */
  private val __Core_planning: List<a0> = listOf(u.Builder("withEvent", Core_PlanningWithEvent.type)
      .arguments(listOf(s.Builder("eventId", c0("eventId")).build()))
      .selections(__withEvent).build())

  val __root: List<a0> = listOf(u.Builder("Core_planning", w.b(Core_Planning.type))
      .alias("session")
      .arguments(listOf(s.Builder("_id", c0("sessionId")).build(), s.Builder("eventId",
          c0("eventId")).build()))
      .selections(__Core_planning).build())
}
