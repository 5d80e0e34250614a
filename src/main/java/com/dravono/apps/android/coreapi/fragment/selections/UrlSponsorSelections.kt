/*
 * Describes a sponsor with an external URL: the sponsor fields from SponsorSelections, included
 * through a fragment on Core_SponsorInterface, plus externalUrl.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object UrlSponsorSelections {
  /**
   * SponsorSelections applies only when __typename is Core_SponsorExhibitor or Core_Sponsor, while
   * externalUrl is requested for any type.
   */
  public val __root: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_SponsorInterface",
      listOf("Core_SponsorExhibitor", "Core_Sponsor")
    ).selections(
      SponsorSelections.__root
    ).build(),
    u.Builder(
      "externalUrl",
      GraphQLString.type
    ).build()
  )
}
