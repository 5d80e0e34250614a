package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same fields as the redirect variant minus redirectUrl, so this shape never carries a redirect
 * target.
 */
object EventAdvertisementWithRedirectUrlNoneFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build(),
    CompiledField.Builder("mobileImageUrl", GraphQLString.type.notNull())
    .build()
  )
}
