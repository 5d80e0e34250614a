package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Picks provider-specific fields by type name: QuadaRix and ExpoFP each get their own
 * selections.
 */
object MapsProviderSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventMapsProviderQuadaRix", listOf("Core_EventMapsProviderQuadaRix")).selections(QuadaRixMapsProviderSelections.__root).build(),
    CompiledFragment.Builder("Core_EventMapsProviderExpoFP", listOf("Core_EventMapsProviderExpoFP")).selections(ExpoFpMapsProviderSelections.__root).build())
}
