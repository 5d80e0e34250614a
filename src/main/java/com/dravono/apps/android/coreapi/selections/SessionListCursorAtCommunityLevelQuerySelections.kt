package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Community-level cursor query: asks for a single planning, which is enough to obtain pageInfo and
 * totalCount without loading a full page.
 */
object SessionListCursorAtCommunityLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Planning.type)))).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", CompiledGraphQL.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build()
  )

  /**
   * Aliased "firstCursor"; the cursor argument is the literal first = 1, so the page size here
   * does not follow any caller variable.
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
    CompiledField.Builder("displayMode", CompiledGraphQL.b(Core_EventPlanningListViewDisplayMode.type)).build(),
    CompiledField.Builder("plannings", CompiledGraphQL.b(Core_PlanningsConnection.type)).alias("firstCursor").arguments(listOf(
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
    CompiledField.Builder("Core_eventPlanningListView", CompiledGraphQL.b(Core_EventPlanningListView.type)).alias("data").arguments(listOf(
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
    )).selections(__Core_eventPlanningListView).build()
  )
}
