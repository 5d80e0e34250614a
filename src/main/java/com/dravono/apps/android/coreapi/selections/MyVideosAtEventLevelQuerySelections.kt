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
 * Event-level sessions use a different paging type, Core_PageInfoType with PageInfoSelections,
 * than the community queries.
 */
object MyVideosAtEventLevelQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithEventSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a()
  )

  /**
   * nodes is a nullable list here, unlike the community variants, so callers must handle a null
   * list.
   */
  private val __Core_plannings: List<a0> = listOf(
    u.a("nodes", w.a(Core_Planning.type)).g(__nodes).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(__pageInfo).c()
  )

  /**
   * The event id goes in as _eventId; after and filterList are passed straight from variables.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_plannings", Core_EdgeListPlanning.type).a("sessions")
        .b(listOf(s.a("_eventId", c0("eventId")).a(), s.a("after",
        c0("after")).a(), s.a("filterList", c0("filterList")).a())).g(__Core_plannings).c()
  )
}
