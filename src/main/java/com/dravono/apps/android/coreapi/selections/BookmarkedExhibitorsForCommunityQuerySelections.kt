package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Bookmarked exhibitors of one community, fetched in fixed pages of 100 sorted by name ascending;
 * only the "after" cursor comes from a variable.
 */
public object BookmarkedExhibitorsForCommunityQuerySelections {
  private val nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  private val pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a(),
  )

  private val exhibitors: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Exhibitor.type)))).g(nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  /**
   * The page size, bookmark filter and sort are literals baked into the selection, so changing
   * them also requires changing the query text to keep the two consistent.
   */
  private val coreCommunity: List<a0> = listOf(
    u.a("exhibitors", Core_ExhibitorsConnection.type).b(listOf(
      s.a("cursor", mapOf(
          "first" to 100,
          "after" to c0("after")
        )).a(),
      s.a("filter", mapOf("isBookmarked" to true)).a(),
      s.a("sort", mapOf(
          "field" to "NAME",
          "order" to "ASC"
        )).a()
    )).g(exhibitors).c()
  )

  public val __root: List<a0> = listOf(u.a("Core_community", Core_Community.type)
      .a("community").b(listOf(s.a("id", c0("communityId")).a()))
      .g(coreCommunity).c())
}
