/*
 * Builds the selection tree that asks for one planning by id and, within a given event, for the
 * user's agenda items that conflict with it. The shape runs from __root (Core_planning, aliased
 * response) to withEvent, then to userAgendaConflicts. The items of userAgendaConflicts are split
 * by type into a Core_Meeting branch and a Core_Planning branch. eventId is sent twice, once to
 * the root field and once to withEvent. Lists are declared innermost first because object
 * properties initialize in order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the query for agenda items conflicting with a session.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionUserAgendaConflictsQuerySelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(MeetingSelections.__root).build()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Planning",
      listOf("Core_Planning")
    ).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  /**
   * Each conflict item carries __typename and two fragments. Only the fragment whose type
   * condition matches the item's __typename contributes fields, so a meeting gets
   * MeetingSelections and a planning gets SessionBasicInfoWithEventSelections.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(__onCore_Meeting).build(),
    v.Builder(
      "Core_Planning",
      listOf("Core_Planning")
    ).selections(__onCore_Planning).build()
  )

  private val __withEvent: List<a0> = listOf(
    u.Builder(
      "userAgendaConflicts",
      w.a(w.b(Core_AgendaItem.type))
    ).selections(__userAgendaConflicts).build()
  )

  private val __Core_planning: List<a0> = listOf(
    u.Builder(
      "withEvent",
      Core_PlanningWithEvent.type
    ).arguments(listOf(
      s.Builder(
        "eventId",
        c0("eventId")
      ).build()
    )).selections(__withEvent).build()
  )

  /**
   * The root's _id argument takes its value from the name sessionId, so callers supply the id
   * under that name rather than under _id.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "Core_planning",
      w.b(Core_Planning.type)
    ).alias("response").arguments(listOf(
      s.Builder(
        "_id",
        c0("sessionId")
      ).build(),
      s.Builder(
        "eventId",
        c0("eventId")
      ).build()
    )).selections(__Core_planning).build()
  )
}
