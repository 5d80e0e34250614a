/*
 * The root has the same shape as the full agenda-conflict selections, but each userAgendaConflicts
 * item selects only its id, whether it resolves to Core_Meeting or Core_Planning. The root still
 * pulls MeetingSelections.__root for the meeting itself, so only the conflict items are trimmed.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MeetingWithBasicAgendaConflictSelections {
  /**
   * The Core_Meeting branch of a conflict item reads only its id.
   */
  private val __onCore_Meeting: List<a0> = listOf(
      u.Builder("id", w.b(GraphQLID.type)).build()
      )

  private val __onCore_Planning: List<a0> = listOf(
      u.Builder("id", w.b(GraphQLID.type)).build()
      )

  /**
   * Both branches carry the same single id field, but each stays a separate fragment keyed by its
   * own type condition, so __typename decides which one applies.
   */
  private val __userAgendaConflicts: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(__onCore_Meeting).build(),
    v.Builder("Core_Planning", listOf(
        "Core_Planning")).selections(__onCore_Planning).build()
  )

  /**
   * This is declared last so that the private lists it depends on are already initialized.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(MeetingSelections.__root).build(),
    u.Builder("userAgendaConflicts",
        w.a(w.b(Core_AgendaItem.type))).selections(__userAgendaConflicts)
        .build()
  )
}
