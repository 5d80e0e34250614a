package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the exhibitor advertisement fragment.
object ExhibitorAdvertisementFragmentSelections {
  /**
   * An advertisement resolves to a product redirect or a URL redirect, and __typename picks the
   * matching spread. Other types get only __typename.
   */
  val __root: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_AdvertisementExhibitorRedirectProduct",
        listOf("Core_AdvertisementExhibitorRedirectProduct")).g(ExhibitorAdvertisementWithProductFragmentSelections.__root).a(),
    v.a("Core_AdvertisementExhibitorRedirectUrl",
        listOf("Core_AdvertisementExhibitorRedirectUrl")).g(ExhibitorAdvertisementWithRedirectUrlFragmentSelections.__root).a()
  )
}
