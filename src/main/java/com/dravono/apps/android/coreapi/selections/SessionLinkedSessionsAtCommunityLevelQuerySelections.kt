package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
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
 * Field selections for sessions linked to a session at community level, paged by cursor.
 */
object SessionLinkedSessionsAtCommunityLevelQuerySelections {
  private val __nodes: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Planning", listOf("Core_Planning"))
          .g(SessionBasicInfoWithCommunitySelections.__root).a())

  private val __pageInfo: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root).a())

  private val __Core_listPlanningsLinkedToPlanning: List<a0> = listOf(
      u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
      u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
      u.a("totalCount", w.b(GraphQLInt.type)).c())

  /**
   * The server argument is "planningId" but it takes the sessionId variable, and results come back
   * under the alias "sessions". Unlike the event-level variant, no eventId is sent.
   */
  val __root: List<a0> = listOf(u.a("Core_listPlanningsLinkedToPlanning", w.b(Core_PlanningsConnection.type))
      .a("sessions")
      .b(listOf(s.a("cursor", c0("cursor")).a(), s.a("planningId",
          c0("sessionId")).a()))
      .g(__Core_listPlanningsLinkedToPlanning).c())
}
