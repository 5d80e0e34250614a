/*
 * Selects a sponsor exhibitor: the SponsorSelections fields through a fragment on
 * Core_SponsorInterface, whose possible types are Core_SponsorExhibitor and Core_Sponsor, plus a
 * redirect.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Redirect
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorSponsorSelections {
  /**
   * The redirect set holds only resourceId. It has no fragment, so it needs no __typename.
   */
  private val __redirect: List<a0> = listOf(
    u.Builder("resourceId", GraphQLString.type).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SponsorInterface", listOf(
      "Core_SponsorExhibitor",
      "Core_Sponsor"
    )).selections(SponsorSelections.__root).build(),
    u.Builder("redirect", Core_Redirect.type).selections(__redirect).build()
  )
}
