/*
 * Describes a paged list of sessions for one community, exposed under the aliases community and
 * sessions. It has the same shape as the community schedule query, with plannings holding nodes,
 * page info and a total count built from the same two fragments. Here, though, both the cursor and
 * the filter come from caller values rather than from a fixed bookmark filter.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MyVideosAtCommunityLevelQuerySelections {
  /**
   * Nodes whose __typename is Core_Planning take their fields from
   * SessionBasicInfoWithCommunitySelections.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
  )

  /**
   * Page info fields come from PageInfoBisSelections on Core_PageInfo, as in the community
   * schedule query.
   */
  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * The fields are listed in a different order than in the schedule query's plannings list, but
   * that does not change which data is requested.
   */
  private val __plannings: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * cursor is sent as a map whose after key holds the c0 value named after, whereas the schedule
   * query passes a single cursor value; filter is filled entirely from the caller's filter value.
   */
  private val __Core_community: List<a0> = listOf(
    u.Builder("plannings", w.b(Core_PlanningsConnection.type)).alias("sessions")
        .arguments(listOf(s.Builder("cursor", mapOf<String, Any>("after" to c0("after"))).build(),
        s.Builder("filter", c0("filter")).build())).selections(__plannings).build()
  )

  /**
   * The community is looked up by its id argument, filled from communityId, and served as
   * community.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_community", Core_Community.type).alias("community")
        .arguments(listOf(s.Builder("id", c0("communityId")).build())).selections(__Core_community).build()
  )
}
