package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Sponsor with an optional external link.
 */
public object UrlSponsorSelections {
  /**
   * Sponsor fields apply to both Core_SponsorExhibitor and Core_Sponsor, chosen by the typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "Core_SponsorInterface",
      listOf("Core_SponsorExhibitor", "Core_Sponsor")
    ).selections(
      SponsorSelections.__root
    ).build(),
    CompiledField.Builder(
      "externalUrl",
      GraphQLString.type
    ).build()
  )
}
