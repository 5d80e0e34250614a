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
 * Agenda items that conflict with the user's agenda.
 */
public object UserAgendaConflictSelections {
  private val __onCore_Meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build()
  )

  private val __onCore_Planning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Only the id is read, and only for Core_Meeting or Core_Planning; other agenda item types yield
   * just the typename.
   */
  private val __userAgendaConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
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
      Core_AgendaItem.type.notNull().list()
    ).selections(__userAgendaConflicts).build()
  )
}
