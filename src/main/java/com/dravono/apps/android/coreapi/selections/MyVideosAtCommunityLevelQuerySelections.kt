package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Community sessions aliased sessions, with the filter entirely supplied by the caller.
 */
object MyVideosAtCommunityLevelQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithCommunitySelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * Same fields as the schedule query but ordered nodes first; field order does not affect the
   * response content.
   */
  private val __plannings: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Unlike the schedule query, cursor is built as an object wrapping the after variable, e.g.
   * {after: "abc"}.
   */
  private val __Core_community: List<a0> = listOf(
    u.a("plannings", w.b(Core_PlanningsConnection.type)).a("sessions")
        .b(listOf(s.a("cursor", mapOf<String, Any>("after" to c0("after"))).a(),
        s.a("filter", c0("filter")).a())).g(__plannings).c()
  )

  /**
   * Core_community is nullable, so an unknown communityId yields community as null.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("community")
        .b(listOf(s.a("id", c0("communityId")).a())).g(__Core_community).c()
  )
}
