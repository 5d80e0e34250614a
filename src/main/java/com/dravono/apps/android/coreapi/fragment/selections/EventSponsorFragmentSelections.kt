package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the event sponsor fragment.
object EventSponsorFragmentSelections {
  /**
   * __typename decides which spread applies: sponsor exhibitors get ExhibitorSponsorSelections,
   * plain sponsors get UrlSponsorSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SponsorExhibitor",
        listOf("Core_SponsorExhibitor")).selections(ExhibitorSponsorSelections.__root).build(),
    CompiledFragment.Builder("Core_Sponsor",
        listOf("Core_Sponsor")).selections(UrlSponsorSelections.__root).build()
  )
}
