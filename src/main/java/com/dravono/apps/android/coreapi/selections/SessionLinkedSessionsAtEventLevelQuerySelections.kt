package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for linked sessions scoped to one event; this matches the community-level
 * variant except for the eventId argument and the fragment used for each node.
 */
object SessionLinkedSessionsAtEventLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithEventSelections.__root).build())

  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  private val __Core_listPlanningsLinkedToPlanning: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build())

  /**
   * Arguments are cursor, eventId and planningId, with planningId bound to the sessionId variable;
   * the alias "sessions" must match the operation text.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_listPlanningsLinkedToPlanning", Core_PlanningsConnection.type.notNull())
      .alias("sessions")
      .arguments(listOf(CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("eventId",
          CompiledVariable("eventId")).build(), CompiledArgument.Builder("planningId", CompiledVariable("sessionId")).build()))
      .selections(__Core_listPlanningsLinkedToPlanning).build())
}
