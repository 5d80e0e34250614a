package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListExhibitor
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Event-scoped bookmarked exhibitors use the older edge-list type with Core_PageInfoType rather
 * than the connection and PageInfoBis shape used for communities.
 */
public object BookmarkedExhibitorsForEventQuerySelections {
  private val nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicEventExhibitorInfoSelections.__root).a(),
  )

  private val pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType")).g(PageInfoSelections.__root).a(),
  )

  /**
   * nodes is a nullable list of nullable exhibitors and no totalCount is selected, so callers must
   * handle nulls at both levels.
   */
  private val coreExhibitors: List<a0> = listOf(
    u.a("nodes", w.a(Core_Exhibitor.type)).g(nodes).c(),
    u.a("pageInfo", Core_PageInfoType.type).g(pageInfo).c(),
  )

  /**
   * filters is a list holding one isBookmarked condition; the page size is left to the server
   * since only "after" is sent.
   */
  public val __root: List<a0> = listOf(u.a("Core_exhibitors", Core_EdgeListExhibitor.type)
      .a("exhibitors").b(listOf(
      s.a("_eventId", c0("eventId")).a(),
      s.a("after", c0("after")).a(),
      s.a("filters", listOf(mapOf(
            "isBookmarked" to true
        ))).a()
    )).g(coreExhibitors).c())
}
