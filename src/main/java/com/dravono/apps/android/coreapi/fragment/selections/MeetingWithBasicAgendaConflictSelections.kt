package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same root as the full-conflict variant, but conflicts carry only their "id" to keep the payload
 * small.
 */
object MeetingWithBasicAgendaConflictSelections {
  /**
   * No "__typename" is selected here. The parent list already holds it for choosing the branch.
   */
  private val __onCore_Meeting: List<a0> = listOf(
      u.a("id", w.b(GraphQLID.type)).c()
      )

  private val __onCore_Planning: List<a0> = listOf(
      u.a("id", w.b(GraphQLID.type)).c()
      )

  /**
   * The branch is picked from the Core_Meeting or Core_Planning type name. Both branches select
   * the same single field.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf(
        "Core_Meeting")).g(__onCore_Meeting).a(),
    v.a("Core_Planning", listOf(
        "Core_Planning")).g(__onCore_Planning).a()
  )

  /**
   * This must stay identical to the root of MeetingWithAgendaConflictSelections, because only the
   * conflict subtree differs.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf(
        "Core_Meeting")).g(MeetingSelections.__root).a(),
    u.a("userAgendaConflicts",
        w.a(w.b(Core_AgendaItem.type))).g(__userAgendaConflicts)
        .c()
  )
}
