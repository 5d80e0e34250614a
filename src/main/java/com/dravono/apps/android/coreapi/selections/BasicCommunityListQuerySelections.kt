package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt

/**
 * Selects only community ids and the total count, with no arguments, so the server's default page
 * applies.
 */
public object BasicCommunityListQuerySelections {
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
  )

  private val coreCommunities: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Community.type.notNull().list().notNull()).selections(nodes).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
  )

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_communities", Core_CommunitiesConnection.type.notNull())
      .alias("communities").selections(coreCommunities).build())
}
