package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the planning list view, read under the alias "data".
 */
object SessionListAtCommunityLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithCommunitySelections.__root).build())

  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  private val __plannings: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build())

  /**
   * This duplicates the nodes selection above, but it belongs to the "recommended" connection, so
   * each connection keeps its own list.
   */
  private val __nodes1: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithCommunitySelections.__root).build())

  private val __recommended: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes1).build())

  /**
   * Inside the view, "plannings" is aliased to "sessions", and its aggregationsIds argument is
   * bound to the variable named aggregationIds.
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
      CompiledField.Builder("displayMode", Core_EventPlanningListViewDisplayMode.type.notNull()).build(),
      CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull())
          .alias("sessions")
          .arguments(listOf(CompiledArgument.Builder("aggregationsIds", CompiledVariable("aggregationIds")).build(),
              CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()))
          .selections(__plannings).build(),
      CompiledField.Builder("recommended", Core_PlanningsConnection.type)
          .arguments(listOf(CompiledArgument.Builder("cursor", mapOf("first" to 5)).build(), CompiledArgument.Builder("range",
              CompiledVariable("range")).build()))
          .selections(__recommended).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull())
      .alias("data")
      .arguments(listOf(CompiledArgument.Builder("filters", CompiledVariable("filters")).build(), CompiledArgument.Builder("search",
          CompiledVariable("search")).build(), CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()))
      .selections(__Core_eventPlanningListView).build())
}
