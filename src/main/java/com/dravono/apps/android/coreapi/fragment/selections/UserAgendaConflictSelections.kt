/*
 * Describes the userAgendaConflicts list, whose items are Core_AgendaItem. Each item is read
 * through two type-conditioned fragments, one for Core_Meeting and one for Core_Planning, each
 * selecting only id. A parsed item therefore carries an id only when its __typename is one of
 * those two.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object UserAgendaConflictSelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    ).build()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.Builder(
      "id",
      w.b(GraphQLID.type)
    ).build()
  )

  /**
   * An item of any other type gets just __typename, because neither fragment matches it.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).selections(__onCore_Meeting).build(),
    v.Builder(
      "Core_Planning",
      listOf("Core_Planning")
    ).selections(__onCore_Planning).build()
  )

  public val __root: List<a0> = listOf(
    u.Builder(
      "userAgendaConflicts",
      w.a(w.b(Core_AgendaItem.type))
    ).selections(__userAgendaConflicts).build()
  )
}
