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
 * Community-level cursor query: asks for a single planning, which is enough to obtain pageInfo and
 * totalCount without loading a full page.
 */
object SessionListCursorAtCommunityLevelQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithCommunitySelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __plannings: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Aliased "firstCursor"; the cursor argument is the literal first = 1, so the page size here
   * does not follow any caller variable.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
    u.a("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).c(),
    u.a("plannings", w.b(Core_PlanningsConnection.type)).a("firstCursor").b(listOf(
      s.a("aggregationsIds", c0("aggregationIds")).a(),
      s.a("cursor", mapOf(
        "first" to 1
      )).a(),
      s.a("timezone", c0("timezone")).a()
    )).g(__plannings).c()
  )

  /**
   * View read under alias "data" with filters, search and viewId taken from the query's variables
   * of the same names.
   */
  val __root: List<a0> = listOf(
    u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).a("data").b(listOf(
      s.a("filters", c0("filters")).a(),
      s.a("search", c0("search")).a(),
      s.a("viewId", c0("viewId")).a()
    )).g(__Core_eventPlanningListView).c()
  )
}
