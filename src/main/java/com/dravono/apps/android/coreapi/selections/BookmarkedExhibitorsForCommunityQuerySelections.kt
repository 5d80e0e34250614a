package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Bookmarked exhibitors of one community, fetched in fixed pages of 100 sorted by name ascending;
 * only the "after" cursor comes from a variable.
 */
public object BookmarkedExhibitorsForCommunityQuerySelections {
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
  )

  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build(),
  )

  private val exhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Exhibitor.type.notNull().list().notNull()).selections(nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
  )

  /**
   * The page size, bookmark filter and sort are literals baked into the selection, so changing
   * them also requires changing the query text to keep the two consistent.
   */
  private val coreCommunity: List<CompiledSelection> = listOf(
    CompiledField.Builder("exhibitors", Core_ExhibitorsConnection.type).arguments(listOf(
      CompiledArgument.Builder("cursor", mapOf(
          "first" to 100,
          "after" to CompiledVariable("after")
        )).build(),
      CompiledArgument.Builder("filter", mapOf("isBookmarked" to true)).build(),
      CompiledArgument.Builder("sort", mapOf(
          "field" to "NAME",
          "order" to "ASC"
        )).build()
    )).selections(exhibitors).build()
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_community", Core_Community.type)
      .alias("community").arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("communityId")).build()))
      .selections(coreCommunity).build())
}
