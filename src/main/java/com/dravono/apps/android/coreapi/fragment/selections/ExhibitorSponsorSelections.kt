package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Redirect
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Sponsor selections that apply SponsorSelections to both implementations of
 * Core_SponsorInterface.
 */
object ExhibitorSponsorSelections {
  private val __redirect: List<a0> = listOf(
    u.a("resourceId", GraphQLString.type).c()
  )

  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SponsorInterface", listOf(
      "Core_SponsorExhibitor",
      "Core_Sponsor"
    )).g(SponsorSelections.__root).a(),
    u.a("redirect", Core_Redirect.type).g(__redirect).c()
  )
}
