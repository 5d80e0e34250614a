package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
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
 * Field selections for the planning list view, read under the alias "data".
 */
object SessionListAtCommunityLevelQuerySelections {
  private val __nodes: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Planning", listOf("Core_Planning"))
          .g(SessionBasicInfoWithCommunitySelections.__root).a())

  private val __pageInfo: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo", listOf("Core_PageInfo"))
          .g(PageInfoBisSelections.__root).a())

  private val __plannings: List<a0> = listOf(
      u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
      u.a("totalCount", w.b(GraphQLInt.type)).c(),
      u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c())

  /**
   * This duplicates the nodes selection above, but it belongs to the "recommended" connection, so
   * each connection keeps its own list.
   */
  private val __nodes1: List<a0> = listOf(u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Planning", listOf("Core_Planning"))
          .g(SessionBasicInfoWithCommunitySelections.__root).a())

  private val __recommended: List<a0> = listOf(
      u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes1).c())

  /**
   * Inside the view, "plannings" is aliased to "sessions", and its aggregationsIds argument is
   * bound to the variable named aggregationIds.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
      u.a("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).c(),
      u.a("plannings", w.b(Core_PlanningsConnection.type))
          .a("sessions")
          .b(listOf(s.a("aggregationsIds", c0("aggregationIds")).a(),
              s.a("cursor", c0("cursor")).a(), s.a("timezone", c0("timezone")).a()))
          .g(__plannings).c(),
      u.a("recommended", Core_PlanningsConnection.type)
          .b(listOf(s.a("cursor", mapOf("first" to 5)).a(), s.a("range",
              c0("range")).a()))
          .g(__recommended).c())

  val __root: List<a0> = listOf(u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type))
      .a("data")
      .b(listOf(s.a("filters", c0("filters")).a(), s.a("search",
          c0("search")).a(), s.a("viewId", c0("viewId")).a()))
      .g(__Core_eventPlanningListView).c())
}
