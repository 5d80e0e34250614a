package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Same root as the full-conflict variant, but conflicts carry only their "id" to keep the payload
 * small.
 */
object MeetingWithBasicAgendaConflictSelections {
  /**
   * No "__typename" is selected here. The parent list already holds it for choosing the branch.
   */
  private val __onCore_Meeting: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build()
      )

  private val __onCore_Planning: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build()
      )

  /**
   * The branch is picked from the Core_Meeting or Core_Planning type name. Both branches select
   * the same single field.
   */
  private val __userAgendaConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(
        GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(__onCore_Meeting).build(),
    CompiledFragment.Builder("Core_Planning", listOf(
        "Core_Planning")).selections(__onCore_Planning).build()
  )

  /**
   * This must stay identical to the root of MeetingWithAgendaConflictSelections, because only the
   * conflict subtree differs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(
        GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(MeetingSelections.__root).build(),
    CompiledField.Builder("userAgendaConflicts",
        CompiledGraphQL.a(CompiledGraphQL.b(Core_AgendaItem.type))).selections(__userAgendaConflicts)
        .build()
  )
}
