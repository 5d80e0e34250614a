package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Agenda items that conflict with the user's agenda.
 */
public object UserAgendaConflictSelections {
  private val __onCore_Meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    ).build()
  )

  private val __onCore_Planning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      CompiledGraphQL.b(GraphQLID.type)
    ).build()
  )

  /**
   * Only the id is read, and only for Core_Meeting or Core_Planning; other agenda item types yield
   * just the typename.
   */
  private val __userAgendaConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      CompiledGraphQL.b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(__onCore_Meeting).build(),
    CompiledFragment.Builder(
      "Core_Planning",
      listOf("Core_Planning")
    ).selections(__onCore_Planning).build()
  )

  /**
   * The list itself may be null, but its items are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "userAgendaConflicts",
      CompiledGraphQL.a(CompiledGraphQL.b(Core_AgendaItem.type))
    ).selections(__userAgendaConflicts).build()
  )
}
