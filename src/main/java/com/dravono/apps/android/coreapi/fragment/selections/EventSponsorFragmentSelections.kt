package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event sponsor fragment.
object EventSponsorFragmentSelections {
  /**
   * __typename decides which spread applies: sponsor exhibitors get ExhibitorSponsorSelections,
   * plain sponsors get UrlSponsorSelections.
   */
  val __root: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_SponsorExhibitor",
        listOf("Core_SponsorExhibitor")).g(ExhibitorSponsorSelections.__root).a(),
    v.a("Core_Sponsor",
        listOf("Core_Sponsor")).g(UrlSponsorSelections.__root).a()
  )
}
