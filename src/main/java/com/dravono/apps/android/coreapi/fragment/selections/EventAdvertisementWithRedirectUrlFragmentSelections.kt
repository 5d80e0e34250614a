package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the ad fragment that carries a redirect target; id, mobileImageUrl and
 * redirectUrl are all non-null.
 */
object EventAdvertisementWithRedirectUrlFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("mobileImageUrl", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("redirectUrl", GraphQLString.type.notNull())
    .build()
  )
}
