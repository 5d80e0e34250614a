package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selections for the ad fragment that carries a redirect target; id, mobileImageUrl and
 * redirectUrl are all non-null.
 */
object EventAdvertisementWithRedirectUrlFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
    .build(),
    CompiledField.Builder("mobileImageUrl", CompiledGraphQL.b(GraphQLString.type))
    .build(),
    CompiledField.Builder("redirectUrl", CompiledGraphQL.b(GraphQLString.type))
    .build()
  )
}
