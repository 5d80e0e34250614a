package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Sponsor with an optional external link.
 */
public object UrlSponsorSelections {
  /**
   * Sponsor fields apply to both Core_SponsorExhibitor and Core_Sponsor, chosen by the typename.
   */
  public val __root: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_SponsorInterface",
      listOf("Core_SponsorExhibitor", "Core_Sponsor")
    ).g(
      SponsorSelections.__root
    ).a(),
    u.a(
      "externalUrl",
      GraphQLString.type
    ).c()
  )
}
