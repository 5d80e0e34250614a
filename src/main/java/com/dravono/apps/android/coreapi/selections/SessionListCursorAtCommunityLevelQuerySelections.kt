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
 * Community-level cursor query: asks for a single planning, which is enough to obtain pageInfo and
 * totalCount without loading a full page.
 */
object SessionListCursorAtCommunityLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Aliased "firstCursor"; the cursor argument is the literal first = 1, so the page size here
   * does not follow any caller variable.
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
    CompiledField.Builder("displayMode", Core_EventPlanningListViewDisplayMode.type.notNull()).build(),
    CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).alias("firstCursor").arguments(listOf(
      CompiledArgument.Builder("aggregationsIds", CompiledVariable("aggregationIds")).build(),
      CompiledArgument.Builder("cursor", mapOf(
        "first" to 1
      )).build(),
      CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
    )).selections(__plannings).build()
  )

  /**
   * View read under alias "data" with filters, search and viewId taken from the query's variables
   * of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("data").arguments(listOf(
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
    )).selections(__Core_eventPlanningListView).build()
  )
}
