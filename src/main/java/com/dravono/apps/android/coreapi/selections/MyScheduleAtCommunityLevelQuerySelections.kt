/*
 * Describes the response for the user's bookmarked sessions across a community, read one page at a
 * time. The root community field, aliased response, leads to its plannings connection, which
 * returns a total count, page info from PageInfoBisSelections and session nodes from
 * SessionBasicInfoWithCommunitySelections. Only the cursor value changes between requests; the
 * bookmark filter is fixed inside the selection itself.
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

object MyScheduleAtCommunityLevelQuerySelections {
  /**
   * Page info fields come entirely from the PageInfoBisSelections fragment, gated on the
   * Core_PageInfo type by __typename.
   */
  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Each planning node takes its fields from SessionBasicInfoWithCommunitySelections when its
   * __typename is Core_Planning.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
  )

  /**
   * totalCount and pageInfo sit beside nodes so a caller can show the overall number and decide
   * whether to ask for another page with a new cursor.
   */
  private val __plannings: List<a0> = listOf(
    u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build()
  )

  /**
   * The filter is a literal map with isBookmarked set to true, so callers cannot widen it to
   * unbookmarked sessions; cursor is filled from the c0 value named cursor.
   */
  private val __Core_community: List<a0> = listOf(
    u.Builder("plannings", w.b(Core_PlanningsConnection.type)).arguments(listOf(s.Builder("cursor",
        c0("cursor")).build(), s.Builder("filter", mapOf<String, Any>("isBookmarked" to true)).build())).selections(__plannings).build()
  )

  /**
   * The server argument is named id, while its value is built from communityId.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_community", Core_Community.type).alias("response")
        .arguments(listOf(s.Builder("id", c0("communityId")).build())).selections(__Core_community).build()
  )
}
