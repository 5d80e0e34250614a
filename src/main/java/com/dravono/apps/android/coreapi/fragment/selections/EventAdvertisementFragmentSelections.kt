package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Advertisements are a union of three kinds, each resolved to its own fragment by "__typename".
 */
object EventAdvertisementFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ExhibitorAdvertisement", listOf("Core_ExhibitorAdvertisement")).selections(
        EventAdvertisementWithExhibitorFragmentSelections.__root).build(),
    CompiledFragment.Builder("Core_RedirectUrlAdvertisement",
        listOf("Core_RedirectUrlAdvertisement")).selections(
        EventAdvertisementWithRedirectUrlFragmentSelections.__root).build(),
    CompiledFragment.Builder("Core_RedirectNoneAdvertisement",
        listOf("Core_RedirectNoneAdvertisement")).selections(
        EventAdvertisementWithRedirectUrlNoneFragmentSelections.__root).build()
  )
}
