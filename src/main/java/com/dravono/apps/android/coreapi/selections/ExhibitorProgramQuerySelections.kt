package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection set for sessions tied to an exhibitor at one event, read under the alias "plannings".
 */
object ExhibitorProgramQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning",
          listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfoType",
          listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * Unlike the other list queries here, "nodes" and "pageInfo" are selected without "totalCount".
   */
  private val __Core_exhibitorPlannings: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_Planning.type.list()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build()
  )

  /**
   * Paging uses top-level "after" and "first" arguments, not a "cursor" object. The "formats"
   * variable is wrapped as the single entry of a filter list.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_exhibitorPlannings",
      Core_EdgeListPlanning.type).alias("plannings").arguments(listOf(CompiledArgument.Builder("_exhibitorId", CompiledVariable("exhibitorId")).build(),
      CompiledArgument.Builder("after", CompiledVariable("after")).build(), CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(),
      CompiledArgument.Builder("filters", listOf(mapOf("formats" to CompiledVariable("formats"))))
          .build(),
      CompiledArgument.Builder("first", CompiledVariable("limit")).build())).selections(__Core_exhibitorPlannings).build())
}
