package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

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
    CompiledField.Builder("id", GraphQLID.type.notNull())
      .build(),
    CompiledField.Builder("name", GraphQLString.type.notNull())
      .build()
  )
}
