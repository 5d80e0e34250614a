package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection set for sessions tied to an exhibitor at one event, read under the alias "plannings".
 */
object ExhibitorProgramQuerySelections {
  private val __nodes: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Planning",
          listOf("Core_Planning")).g(SessionBasicInfoWithEventSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfoType",
          listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a()
  )

  /**
   * Unlike the other list queries here, "nodes" and "pageInfo" are selected without "totalCount".
   */
  private val __Core_exhibitorPlannings: List<a0> = listOf(
      u.a("nodes", w.a(Core_Planning.type)).g(__nodes).c(),
      u.a("pageInfo", Core_PageInfoType.type).g(__pageInfo).c()
  )

  /**
   * Paging uses top-level "after" and "first" arguments, not a "cursor" object. The "formats"
   * variable is wrapped as the single entry of a filter list.
   */
  val __root: List<a0> = listOf(u.a("Core_exhibitorPlannings",
      Core_EdgeListPlanning.type).a("plannings").b(listOf(s.a("_exhibitorId", c0("exhibitorId")).a(),
      s.a("after", c0("after")).a(), s.a("eventId", c0("eventId")).a(),
      s.a("filters", listOf(mapOf("formats" to c0("formats"))))
          .a(),
      s.a("first", c0("limit")).a())).g(__Core_exhibitorPlannings).c())
}
