package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field selections for linked sessions scoped to one event; this matches the community-level
 * variant except for the eventId argument and the fragment used for each node.
 */
object SessionLinkedSessionsAtEventLevelQuerySelections {
  private val __nodes: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Planning", listOf("Core_Planning"))
          .g(SessionBasicInfoWithEventSelections.__root).a())

  private val __pageInfo: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root).a())

  private val __Core_listPlanningsLinkedToPlanning: List<a0> = listOf(
      u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
      u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
      u.a("totalCount", w.b(GraphQLInt.type)).c())

  /**
   * Arguments are cursor, eventId and planningId, with planningId bound to the sessionId variable;
   * the alias "sessions" must match the operation text.
   */
  val __root: List<a0> = listOf(u.a("Core_listPlanningsLinkedToPlanning", w.b(Core_PlanningsConnection.type))
      .a("sessions")
      .b(listOf(s.a("cursor", c0("cursor")).a(), s.a("eventId",
          c0("eventId")).a(), s.a("planningId", c0("sessionId")).a()))
      .g(__Core_listPlanningsLinkedToPlanning).c())
}
