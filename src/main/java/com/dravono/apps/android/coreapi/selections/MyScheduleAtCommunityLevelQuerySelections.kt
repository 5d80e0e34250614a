package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Bookmarked sessions of a community, paged by the cursor variable; the isBookmarked filter is
 * fixed in the query.
 */
object MyScheduleAtCommunityLevelQuerySelections {
  /**
   * __typename lets the PageInfoBisSelections fragment match Core_PageInfo.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
  )

  /**
   * totalCount is the full bookmarked count, while nodes holds only the current page.
   */
  private val __plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * The cursor variable is passed as-is, so its shape is whatever the plannings field expects.
   */
  private val __Core_community: List<CompiledSelection> = listOf(
    CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder("cursor",
        CompiledVariable("cursor")).build(), CompiledArgument.Builder("filter", mapOf<String, Any>("isBookmarked" to true)).build())).selections(__plannings).build()
  )

  /**
   * Core_community is nullable and aliased response; an unknown communityId yields null rather
   * than failing the whole query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_community", Core_Community.type).alias("response")
        .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("communityId")).build())).selections(__Core_community).build()
  )
}
