/*
 * Builds the compiled selection tree for the MyCommunityConnections query: one community field,
 * picked by communityId, whose profiles connection is paged and filtered by values given at call
 * time. Lists are declared innermost first, because the object initialises them in order and each
 * is read by the list below it.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the MyCommunityConnections query.
 */
object MyCommunityConnectionsQuerySelections {
  /**
   * Each profile node returns __typename, so its Core_EventPerson type condition can be checked
   * before the BasicEventPersonInfoSelections fields apply.
   */
  private val __nodes = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __profiles = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * Both cursor and filter come from c0 values rather than literals, unlike the fixed filters in
   * MyEventConnections; the resulting page has nodes, pageInfo and totalCount.
   */
  private val __coreCommunity = listOf(
    u.Builder("profiles", Core_EventPeopleConnection.type).arguments(listOf(
            s.Builder("cursor", c0("cursor")
        ).build(),
            s.Builder("filter", c0("filter")
        ).build()
        )).selections(__profiles).build()
  )

  /**
   * The schema field Core_community is read back under the key community.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_community", Core_Community.type).alias("community").arguments(listOf(
            s.Builder("id", c0("communityId")
        ).build()
        )).selections(__coreCommunity).build()
  )
}
