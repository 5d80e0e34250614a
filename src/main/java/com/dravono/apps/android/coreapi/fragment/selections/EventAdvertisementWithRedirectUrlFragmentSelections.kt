/*
 * Describes, as Apollo CompiledField entries built once when the object loads, the three fields
 * this advertisement fragment selects: id, mobileImageUrl and redirectUrl, in that order, none
 * with nested selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object EventAdvertisementWithRedirectUrlFragmentSelections {
  public val __root: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type))
    .build(),
    u.Builder("mobileImageUrl", w.b(GraphQLString.type))
    .build(),
    u.Builder("redirectUrl", w.b(GraphQLString.type))
    .build()
  )
}
