package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Picks provider-specific fields by type name: QuadaRix and ExpoFP each get their own
 * selections.
 */
object MapsProviderSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_EventMapsProviderQuadaRix", listOf("Core_EventMapsProviderQuadaRix")).selections(QuadaRixMapsProviderSelections.__root).build(),
    CompiledFragment.Builder("Core_EventMapsProviderExpoFP", listOf("Core_EventMapsProviderExpoFP")).selections(ExpoFpMapsProviderSelections.__root).build())
}
