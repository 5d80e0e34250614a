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
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for sessions linked to a session at community level, paged by cursor.
 */
object SessionLinkedSessionsAtCommunityLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithCommunitySelections.__root).build())

  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  private val __Core_listPlanningsLinkedToPlanning: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build())

  /**
   * The server argument is "planningId" but it takes the sessionId variable, and results come back
   * under the alias "sessions". Unlike the event-level variant, no eventId is sent.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_listPlanningsLinkedToPlanning", Core_PlanningsConnection.type.notNull())
      .alias("sessions")
      .arguments(listOf(CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("planningId",
          CompiledVariable("sessionId")).build()))
      .selections(__Core_listPlanningsLinkedToPlanning).build())
}
