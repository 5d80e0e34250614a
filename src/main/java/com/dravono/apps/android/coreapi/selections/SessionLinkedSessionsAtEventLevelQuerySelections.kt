package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Field selections for linked sessions scoped to one event; this matches the community-level
 * variant except for the eventId argument and the fragment used for each node.
 */
object SessionLinkedSessionsAtEventLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithEventSelections.__root).build())

  private val __pageInfo: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root).build())

  private val __Core_listPlanningsLinkedToPlanning: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Planning.type)))).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", CompiledGraphQL.b(Core_PageInfo.type)).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build())

  /**
   * Arguments are cursor, eventId and planningId, with planningId bound to the sessionId variable;
   * the alias "sessions" must match the operation text.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_listPlanningsLinkedToPlanning", CompiledGraphQL.b(Core_PlanningsConnection.type))
      .alias("sessions")
      .arguments(listOf(CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("eventId",
          CompiledVariable("eventId")).build(), CompiledArgument.Builder("planningId", CompiledVariable("sessionId")).build()))
      .selections(__Core_listPlanningsLinkedToPlanning).build())
}
