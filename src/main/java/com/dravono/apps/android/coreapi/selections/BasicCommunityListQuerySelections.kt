package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selects only community ids and the total count, with no arguments, so the server's default page
 * applies.
 */
public object BasicCommunityListQuerySelections {
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
  )

  private val coreCommunities: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Community.type)))).selections(nodes).build(),
    CompiledField.Builder("totalCount", CompiledGraphQL.b(GraphQLInt.type)).build(),
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_communities", CompiledGraphQL.b(Core_CommunitiesConnection.type))
      .alias("communities").selections(coreCommunities).build())
}
