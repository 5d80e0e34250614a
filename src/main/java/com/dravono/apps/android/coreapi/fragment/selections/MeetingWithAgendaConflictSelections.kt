package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for a meeting plus the agenda items that conflict with it. Each agenda item is
 * resolved as either a Core_Meeting or a Core_Planning by its "__typename".
 */
object MeetingWithAgendaConflictSelections {
  private val __onCore_Meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(MeetingSelections.__root).build()
  )

  /**
   * A conflicting Core_Planning reuses the session-with-event selection. Changing that shared
   * fragment changes what every conflict row carries.
   */
  private val __onCore_Planning: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf(
        "Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  /**
   * Each conflict lists "__typename" first, then one branch per concrete type. Adding a new agenda
   * item type on the server needs a new branch here, or its items carry only their type name.
   */
  private val __userAgendaConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(__onCore_Meeting).build(),
    CompiledFragment.Builder("Core_Planning", listOf(
        "Core_Planning")).selections(__onCore_Planning).build()
  )

  /**
   * The outer meeting and each conflicting meeting share MeetingSelections.__root, so both have
   * the same shape.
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
