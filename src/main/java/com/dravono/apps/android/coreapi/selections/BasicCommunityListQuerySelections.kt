package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selects only community ids and the total count, with no arguments, so the server's default page
 * applies.
 */
public object BasicCommunityListQuerySelections {
  private val nodes: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
  )

  private val coreCommunities: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Community.type)))).g(nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
  )

  public val __root: List<a0> = listOf(u.a("Core_communities", w.b(Core_CommunitiesConnection.type))
      .a("communities").g(coreCommunities).c())
}
