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
 * Bookmarked sessions of a community, paged by the cursor variable; the isBookmarked filter is
 * fixed in the query.
 */
object MyScheduleAtCommunityLevelQuerySelections {
  /**
   * __typename lets the PageInfoBisSelections fragment match Core_PageInfo.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithCommunitySelections.__root).a()
  )

  /**
   * totalCount is the full bookmarked count, while nodes holds only the current page.
   */
  private val __plannings: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c()
  )

  /**
   * The cursor variable is passed as-is, so its shape is whatever the plannings field expects.
   */
  private val __Core_community: List<a0> = listOf(
    u.a("plannings", w.b(Core_PlanningsConnection.type)).b(listOf(s.a("cursor",
        c0("cursor")).a(), s.a("filter", mapOf<String, Any>("isBookmarked" to true)).a())).g(__plannings).c()
  )

  /**
   * Core_community is nullable and aliased response; an unknown communityId yields null rather
   * than failing the whole query.
   */
  public val __root: List<a0> = listOf(
    u.a("Core_community", Core_Community.type).a("response")
        .b(listOf(s.a("id", c0("communityId")).a())).g(__Core_community).c()
  )
}
