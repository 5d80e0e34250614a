/*
 * Selections for the bookmarked exhibitors of an event, read from the top-level Core_exhibitors
 * field aliased as exhibitors. Nodes use the event-flavoured exhibitor fragment, and page info
 * uses the PageInfoSelections fragment on Core_PageInfoType. Unlike the community variant, this
 * query has no totalCount, and its connection type is Core_EdgeListExhibitor.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListExhibitor
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object BookmarkedExhibitorsForEventQuerySelections {
  private val nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicEventExhibitorInfoSelections.__root).build(),
  )

  private val pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build(),
  )

  /**
   * nodes and pageInfo are the only fields selected here, so callers cannot read a total count
   * from this response.
   */
  private val coreExhibitors: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Exhibitor.type)).selections(nodes).build(),
    u.Builder("pageInfo", Core_PageInfoType.type).selections(pageInfo).build(),
  )

  public val __root: List<a0> = listOf(u.Builder("Core_exhibitors", Core_EdgeListExhibitor.type)
      .alias("exhibitors").arguments(listOf(
      s.Builder("_eventId", c0("eventId")).build(),
      s.Builder("after", c0("after")).build(),
      s.Builder("filters", listOf(mapOf(
            "isBookmarked" to true
        ))).build()
    )).selections(coreExhibitors).build())
}
