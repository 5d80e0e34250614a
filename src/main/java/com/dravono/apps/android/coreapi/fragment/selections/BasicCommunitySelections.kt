package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

// Compiled GraphQL selection set of the basic community fragment.
object BasicCommunitySelections {
  /**
   * Only id and name are non-null; the images, description and title may be missing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("bannerImageUrl", GraphQLString.type)
      .build(),
    CompiledField.Builder("description", GraphQLString.type)
      .build(),
    CompiledField.Builder("logoUrl", GraphQLString.type)
      .build(),
    CompiledField.Builder("title", GraphQLString.type)
      .build(),
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
      .build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type))
      .build()
  )
}
