/*
 * Selects the display data of a community: its id, name, title, description, and banner and logo
 * image URLs.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the basic community fragment.
object BasicCommunitySelections {
  /**
   * A flat list with no sub-selections or type conditions, so every field applies to any community
   * result.
   */
  val __root: List<a0> = listOf(
    u.Builder("bannerImageUrl", GraphQLString.type)
      .build(),
    u.Builder("description", GraphQLString.type)
      .build(),
    u.Builder("logoUrl", GraphQLString.type)
      .build(),
    u.Builder("title", GraphQLString.type)
      .build(),
    u.Builder("id", w.b(GraphQLID.type))
      .build(),
    u.Builder("name", w.b(GraphQLString.type))
      .build()
  )
}
