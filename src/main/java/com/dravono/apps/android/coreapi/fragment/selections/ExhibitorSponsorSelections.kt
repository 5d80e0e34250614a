package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Redirect
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Sponsor selections that apply SponsorSelections to both implementations of
 * Core_SponsorInterface.
 */
object ExhibitorSponsorSelections {
  private val __redirect: List<CompiledSelection> = listOf(
    CompiledField.Builder("resourceId", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SponsorInterface", listOf(
      "Core_SponsorExhibitor",
      "Core_Sponsor"
    )).selections(SponsorSelections.__root).build(),
    CompiledField.Builder("redirect", Core_Redirect.type).selections(__redirect).build()
  )
}
