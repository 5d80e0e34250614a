package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Advertisements are a union of three kinds, each resolved to its own fragment by "__typename".
 */
object EventAdvertisementFragmentSelections {
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorAdvertisement", listOf("Core_ExhibitorAdvertisement")).g(
        EventAdvertisementWithExhibitorFragmentSelections.__root).a(),
    v.a("Core_RedirectUrlAdvertisement",
        listOf("Core_RedirectUrlAdvertisement")).g(
        EventAdvertisementWithRedirectUrlFragmentSelections.__root).a(),
    v.a("Core_RedirectNoneAdvertisement",
        listOf("Core_RedirectNoneAdvertisement")).g(
        EventAdvertisementWithRedirectUrlNoneFragmentSelections.__root).a()
  )
}
