package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a URL.
object ExhibitorAdvertisementWithRedirectUrlFragmentSelections {
  /**
   * All three fields are non-null, so a URL-redirect advertisement always has an id, an image URL
   * and a redirect URL.
   */
  val __root: List<a0> = listOf(
    u.Builder("id",
        w.b(GraphQLID.type)).build(),
    u.Builder("imageUrl",
        w.b(GraphQLString.type)).build(),
    u.Builder("redirectUrl", w.b(GraphQLString.type)).build()
  )
}
