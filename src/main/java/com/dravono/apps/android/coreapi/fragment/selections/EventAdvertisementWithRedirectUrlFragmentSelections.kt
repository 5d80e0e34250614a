package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Selections for the ad fragment that carries a redirect target; id, mobileImageUrl and
 * redirectUrl are all non-null.
 */
object EventAdvertisementWithRedirectUrlFragmentSelections {
  public val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type))
    .c(),
    u.a("mobileImageUrl", w.b(GraphQLString.type))
    .c(),
    u.a("redirectUrl", w.b(GraphQLString.type))
    .c()
  )
}
