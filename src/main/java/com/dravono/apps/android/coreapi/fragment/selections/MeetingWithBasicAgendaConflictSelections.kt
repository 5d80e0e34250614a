package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same root as the full-conflict variant, but conflicts carry only their "id" to keep the payload
 * small.
 */
object MeetingWithBasicAgendaConflictSelections {
  /**
   * No "__typename" is selected here. The parent list already holds it for choosing the branch.
   */
  private val __onCore_Meeting: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build()
      )

  private val __onCore_Planning: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build()
      )

  /**
   * The branch is picked from the Core_Meeting or Core_Planning type name. Both branches select
   * the same single field.
   */
  private val __userAgendaConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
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
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(MeetingSelections.__root).build(),
    CompiledField.Builder("userAgendaConflicts",
        Core_AgendaItem.type.notNull().list()).selections(__userAgendaConflicts)
        .build()
  )
}
