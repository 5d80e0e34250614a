/*
 * Compiled selections for a query that lists communities by id only, together with their total
 * count, under the response key communities. The three lists must keep this order, since each one
 * refers to the list declared before it and Kotlin initializes object properties in sequence.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object BasicCommunityListQuerySelections {
  private val nodes: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
  )

  private val coreCommunities: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Community.type)))).selections(nodes).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
  )

  public val __root: List<a0> = listOf(u.Builder("Core_communities", w.b(Core_CommunitiesConnection.type))
      .alias("communities").selections(coreCommunities).build())
}
