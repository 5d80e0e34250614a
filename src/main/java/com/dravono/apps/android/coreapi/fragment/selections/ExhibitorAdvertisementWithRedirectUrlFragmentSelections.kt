package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a URL.
object ExhibitorAdvertisementWithRedirectUrlFragmentSelections {
  /**
   * All three fields are non-null, so a URL-redirect advertisement always has an id, an image URL
   * and a redirect URL.
   */
  val __root: List<a0> = listOf(
    u.a("id",
        w.b(GraphQLID.type)).c(),
    u.a("imageUrl",
        w.b(GraphQLString.type)).c(),
    u.a("redirectUrl", w.b(GraphQLString.type)).c()
  )
}
