/*
 * Builds the selections for a community's bookmarked exhibitors, fetched in pages. Exhibitor nodes
 * and page info each pair __typename with a shared fragment. Those lists feed the exhibitors
 * connection, which also asks for totalCount. That connection is nested under the community looked
 * up by id, and only the after cursor value comes from outside.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object BookmarkedExhibitorsForCommunityQuerySelections {
  private val nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
  )

  private val pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build(),
  )

  private val exhibitors: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
  )

  private val coreCommunity: List<a0> = listOf(
    u.Builder("exhibitors", Core_ExhibitorsConnection.type).arguments(listOf(
      s.Builder("cursor", mapOf(
          "first" to 100,
          "after" to c0("after")
        )).build(),
      s.Builder("filter", mapOf("isBookmarked" to true)).build(),
      s.Builder("sort", mapOf(
          "field" to "NAME",
          "order" to "ASC"
        )).build()
    )).selections(exhibitors).build()
  )

  public val __root: List<a0> = listOf(u.Builder("Core_community", Core_Community.type)
      .alias("community").arguments(listOf(s.Builder("id", c0("communityId")).build()))
      .selections(coreCommunity).build())
}
