/*
 * Selects a sponsor as one of two concrete types. __typename tells the parser whether the
 * Core_SponsorExhibitor fragment (ExhibitorSponsorSelections) or the Core_Sponsor fragment
 * (UrlSponsorSelections) applies to each object.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event sponsor fragment.
object EventSponsorFragmentSelections {
  val __root: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_SponsorExhibitor",
        listOf("Core_SponsorExhibitor")).selections(ExhibitorSponsorSelections.__root).build(),
    v.Builder("Core_Sponsor",
        listOf("Core_Sponsor")).selections(UrlSponsorSelections.__root).build()
  )
}
