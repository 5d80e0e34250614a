package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the basic community fragment.
object BasicCommunitySelections {
  /**
   * Only id and name are non-null; the images, description and title may be missing.
   */
  val __root: List<a0> = listOf(
    u.a("bannerImageUrl", GraphQLString.type)
      .c(),
    u.a("description", GraphQLString.type)
      .c(),
    u.a("logoUrl", GraphQLString.type)
      .c(),
    u.a("title", GraphQLString.type)
      .c(),
    u.a("id", w.b(GraphQLID.type))
      .c(),
    u.a("name", w.b(GraphQLString.type))
      .c()
  )
}
