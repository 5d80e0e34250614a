package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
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
 * Compiled selection set of the query for agenda items conflicting with a session.
 * Fields are built with [u.a], fragments with [v.a] and arguments with [s.a];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionUserAgendaConflictsQuerySelections {
  /**
   * The Meeting branch nests its own __typename so the MeetingSelections fragment can be applied
   * to it.
   */
  private val __onCore_Meeting: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).g(MeetingSelections.__root).a()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Planning",
      listOf("Core_Planning")
    ).g(SessionBasicInfoWithEventSelections.__root).a()
  )

  /**
   * Each conflict is a union or interface item. __typename decides which branch applies,
   * Core_Meeting or Core_Planning, and at most one branch matches a given item.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).g(__onCore_Meeting).a(),
    v.a(
      "Core_Planning",
      listOf("Core_Planning")
    ).g(__onCore_Planning).a()
  )

  /**
   * userAgendaConflicts is a nullable list of non-null items, so a missing list differs from an
   * empty one.
   */
  private val __withEvent: List<a0> = listOf(
    u.a(
      "userAgendaConflicts",
      w.a(w.b(Core_AgendaItem.type))
    ).g(__userAgendaConflicts).c()
  )

  /**
   * withEvent is nullable and takes its own eventId argument. The same eventId variable is sent
   * both here and on the root field.
   */
  private val __Core_planning: List<a0> = listOf(
    u.a(
      "withEvent",
      Core_PlanningWithEvent.type
    ).b(listOf(
      s.a(
        "eventId",
        c0("eventId")
      ).a()
    )).g(__withEvent).c()
  )

  /**
   * Aliased to "response". sessionId is sent as the _id argument, so the root field resolves the
   * session itself.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Core_planning",
      w.b(Core_Planning.type)
    ).a("response").b(listOf(
      s.a(
        "_id",
        c0("sessionId")
      ).a(),
      s.a(
        "eventId",
        c0("eventId")
      ).a()
    )).g(__Core_planning).c()
  )
}
