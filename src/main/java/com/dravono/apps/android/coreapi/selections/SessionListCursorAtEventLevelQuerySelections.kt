/*
 * Describes the response shape of an event-level cursor request. The root field, aliased data,
 * yields the display mode and a plannings connection aliased firstCursor, asked with the literal
 * cursor {first: 1}, which returns nodes, pageInfo and totalCount. Nodes are read through
 * SessionBasicInfoWithEventSelections, the only difference from the community-level cursor file.
 * Child lists precede their parents because an object's properties initialize in order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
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

object SessionListCursorAtEventLevelQuerySelections {
  /**
   * Having __typename beside the Core_Planning fragment lets each node's type be compared with the
   * fragment's possible types before its fields are taken from
   * SessionBasicInfoWithEventSelections.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __plannings: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * The cursor object {first: 1} is fixed in these selections, unlike the c0 entries for
   * aggregationsIds and timezone. Changing it here changes every request built from this list.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
    u.Builder("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).build(),
    u.Builder("plannings", w.b(Core_PlanningsConnection.type)).alias("firstCursor").arguments(listOf(
      s.Builder("aggregationsIds", c0("aggregationIds")).build(),
      s.Builder("cursor", mapOf(
        "first" to 1
      )).build(),
      s.Builder("timezone", c0("timezone")).build()
    )).selections(__plannings).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).alias("data").arguments(listOf(
      s.Builder("filters", c0("filters")).build(),
      s.Builder("search", c0("search")).build(),
      s.Builder("viewId", c0("viewId")).build()
    )).selections(__Core_eventPlanningListView).build()
  )
}
