/*
 * Defines the Apollo compiled selections for a meeting together with the items that conflict with
 * it in the user's agenda. The root reads __typename, the fields of MeetingSelections.__root
 * through a fragment on Core_Meeting, and a userAgendaConflicts list. Each conflict item is
 * matched by its __typename against either Core_Meeting or Core_Planning. The matching inline
 * fragment then applies a nested list, which reuses MeetingSelections or
 * SessionBasicInfoWithEventSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MeetingWithAgendaConflictSelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf(
        "Core_Meeting")).selections(MeetingSelections.__root).build()
  )

  private val __onCore_Planning: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf(
        "Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  /**
   * This list must be declared after __onCore_Meeting and __onCore_Planning because object
   * properties initialize from top to bottom. If it were moved above them, it would read those
   * lists before they were set.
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
   * This is the entry point other fragments pass to selections(). All of the per-item type
   * branching happens inside the userAgendaConflicts field.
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
