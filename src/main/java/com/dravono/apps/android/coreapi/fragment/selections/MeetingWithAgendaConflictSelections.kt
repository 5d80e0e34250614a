package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for a meeting plus the agenda items that conflict with it. Each agenda item is
 * resolved as either a Core_Meeting or a Core_Planning by its "__typename".
 */
object MeetingWithAgendaConflictSelections {
  private val __onCore_Meeting: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf(
        "Core_Meeting")).g(MeetingSelections.__root).a()
  )

  /**
   * A conflicting Core_Planning reuses the session-with-event selection. Changing that shared
   * fragment changes what every conflict row carries.
   */
  private val __onCore_Planning: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_Planning", listOf(
        "Core_Planning")).g(SessionBasicInfoWithEventSelections.__root).a()
  )

  /**
   * Each conflict lists "__typename" first, then one branch per concrete type. Adding a new agenda
   * item type on the server needs a new branch here, or its items carry only their type name.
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
   * The outer meeting and each conflicting meeting share MeetingSelections.__root, so both have
   * the same shape.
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
