/*
 * Selects an advertisement by dispatching on __typename to one of three fragments. Each fragment
 * reuses the root selection of a dedicated object: one for exhibitor ads, one for redirect-URL ads
 * and one for redirect-none ads.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object EventAdvertisementFragmentSelections {
  /**
   * Each possible-types list holds only its own type, so at most one fragment matches a given
   * advertisement, and an unlisted type yields just __typename.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ExhibitorAdvertisement", listOf("Core_ExhibitorAdvertisement")).selections(
        EventAdvertisementWithExhibitorFragmentSelections.__root).build(),
    v.Builder("Core_RedirectUrlAdvertisement",
        listOf("Core_RedirectUrlAdvertisement")).selections(
        EventAdvertisementWithRedirectUrlFragmentSelections.__root).build(),
    v.Builder("Core_RedirectNoneAdvertisement",
        listOf("Core_RedirectNoneAdvertisement")).selections(
        EventAdvertisementWithRedirectUrlNoneFragmentSelections.__root).build()
  )
}
