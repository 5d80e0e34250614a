package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of an exhibitor advertisement that redirects to a URL.
object ExhibitorAdvertisementWithRedirectUrlFragmentSelections {
  /**
   * All three fields are non-null, so a URL-redirect advertisement always has an id, an image URL
   * and a redirect URL.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder("imageUrl",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("redirectUrl", GraphQLString.type.notNull()).build()
  )
}
