/*
 * Selects an exhibitor advertisement whose shape depends on where it redirects. __typename picks
 * either the product-redirect fragment or the URL-redirect fragment, each filled by its own
 * selection object. Both branches select id and imageUrl, and they differ only in product versus
 * redirectUrl.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the exhibitor advertisement fragment.
object ExhibitorAdvertisementFragmentSelections {
  val __root: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_AdvertisementExhibitorRedirectProduct",
        listOf("Core_AdvertisementExhibitorRedirectProduct")).selections(ExhibitorAdvertisementWithProductFragmentSelections.__root).build(),
    v.Builder("Core_AdvertisementExhibitorRedirectUrl",
        listOf("Core_AdvertisementExhibitorRedirectUrl")).selections(ExhibitorAdvertisementWithRedirectUrlFragmentSelections.__root).build()
  )
}
