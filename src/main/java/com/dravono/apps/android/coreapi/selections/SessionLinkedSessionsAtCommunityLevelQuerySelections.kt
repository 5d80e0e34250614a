/*
 * Describes a paged list of plannings linked to a given planning, read through
 * Core_listPlanningsLinkedToPlanning and returned under the key sessions. __root nests one
 * connection level holding nodes, pageInfo and totalCount. Nodes use
 * SessionBasicInfoWithCommunitySelections, and page info uses PageInfoBisSelections. The private
 * lists must stay above __root because object properties initialize in order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionLinkedSessionsAtCommunityLevelQuerySelections {
  /**
   * Each linked planning carries __typename so it can be matched to the Core_Planning fragment
   * before its fields are read.
   */
  private val __nodes: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithCommunitySelections.__root).build())

  private val __pageInfo: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  /**
   * Callers page through results by feeding a later cursor back in, while totalCount stays the
   * size of the whole linked set.
   */
  private val __Core_listPlanningsLinkedToPlanning: List<a0> = listOf(
      u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build(),
      u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
      u.Builder("totalCount", w.b(GraphQLInt.type)).build())

  /**
   * planningId is filled from c0 with sessionId, and cursor from c0 with cursor; no eventId
   * argument is sent at this level.
   */
  val __root: List<a0> = listOf(u.Builder("Core_listPlanningsLinkedToPlanning", w.b(Core_PlanningsConnection.type))
      .alias("sessions")
      .arguments(listOf(s.Builder("cursor", c0("cursor")).build(), s.Builder("planningId",
          c0("sessionId")).build()))
      .selections(__Core_listPlanningsLinkedToPlanning).build())
}
