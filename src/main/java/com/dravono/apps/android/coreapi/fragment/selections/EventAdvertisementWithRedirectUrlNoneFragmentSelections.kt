package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Same fields as the redirect variant minus redirectUrl, so this shape never carries a redirect
 * target.
 */
object EventAdvertisementWithRedirectUrlNoneFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type))
    .build(),
    CompiledField.Builder("mobileImageUrl", CompiledGraphQL.b(GraphQLString.type))
    .build()
  )
}
