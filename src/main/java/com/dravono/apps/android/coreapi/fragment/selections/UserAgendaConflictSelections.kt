package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Agenda items that conflict with the user's agenda.
 */
public object UserAgendaConflictSelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c()
  )

  /**
   * Only the id is read, and only for Core_Meeting or Core_Planning; other agenda item types yield
   * just the typename.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).g(__onCore_Meeting).a(),
    v.a(
      "Core_Planning",
      listOf("Core_Planning")
    ).g(__onCore_Planning).a()
  )

  /**
   * The list itself may be null, but its items are non-null.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "userAgendaConflicts",
      w.a(w.b(Core_AgendaItem.type))
    ).g(__userAgendaConflicts).c()
  )
}
