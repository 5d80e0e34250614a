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
 * Community sessions aliased sessions, with the filter entirely supplied by the caller.
 */
object MyVideosAtCommunityLevelQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
  )

  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Same fields as the schedule query but ordered nodes first; field order does not affect the
   * response content.
   */
  private val __plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build(),
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Unlike the schedule query, cursor is built as an object wrapping the after variable, e.g.
   * {after: "abc"}.
   */
  private val __Core_community: List<CompiledSelection> = listOf(
    CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).alias("sessions")
        .arguments(listOf(CompiledArgument.Builder("cursor", mapOf<String, Any>("after" to CompiledVariable("after"))).build(),
        CompiledArgument.Builder("filter", CompiledVariable("filter")).build())).selections(__plannings).build()
  )

  /**
   * Core_community is nullable, so an unknown communityId yields community as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_community", Core_Community.type).alias("community")
        .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("communityId")).build())).selections(__Core_community).build()
  )
}
