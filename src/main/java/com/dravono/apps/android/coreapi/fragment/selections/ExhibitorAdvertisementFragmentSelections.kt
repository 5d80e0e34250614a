package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the exhibitor advertisement fragment.
object ExhibitorAdvertisementFragmentSelections {
  /**
   * An advertisement resolves to a product redirect or a URL redirect, and __typename picks the
   * matching spread. Other types get only __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_AdvertisementExhibitorRedirectProduct",
        listOf("Core_AdvertisementExhibitorRedirectProduct")).selections(ExhibitorAdvertisementWithProductFragmentSelections.__root).build(),
    CompiledFragment.Builder("Core_AdvertisementExhibitorRedirectUrl",
        listOf("Core_AdvertisementExhibitorRedirectUrl")).selections(ExhibitorAdvertisementWithRedirectUrlFragmentSelections.__root).build()
  )
}
