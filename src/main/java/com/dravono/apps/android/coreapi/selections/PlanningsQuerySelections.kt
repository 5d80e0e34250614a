package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for the plannings query; the top-level field is read back under the alias "plannings"
 * and takes its eventId, after and filterList arguments from the operation variables of the same
 * name.
 */
object PlanningsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
            "Core_Planning", listOf(
            "Core_Planning"
          )
          )
      .g(SessionBasicInfoWithEventSelections.__root)
      .a()
  )

  /**
   * Each planning node first carries __typename, then the session fragment is merged in only when
   * the type is Core_Planning.
   */
  private val __Core_plannings: List<a0> = listOf(
    u.a("nodes", w.a(Core_Planning.type))
      .g(__nodes)
      .c()
  )

  val __root: List<a0> = listOf(
    u.a("Core_plannings", Core_EdgeListPlanning.type)
      .a("plannings")
      .b(listOf(
        s.a("_eventId", c0("eventId")).a(),
        s.a("after", c0("after")).a(),
        s.a("filterList", c0("filterList")).a()))
      .g(__Core_plannings)
      .c()
  )
}
