/*
 * Used under the Core_EventMapsProviderUnion fragment in MapsEventViewSelections, so it is applied
 * only for the two provider types listed there.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Picks provider-specific fields by type name: QuadaRix and ExpoFP each get their own
 * selections.
 */
object MapsProviderSelections {
  /**
   * Each fragment lists a single possible type, so for any one response object at most one of the
   * two fragments matches its __typename and the other adds nothing.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventMapsProviderQuadaRix", listOf("Core_EventMapsProviderQuadaRix")).selections(QuadaRixMapsProviderSelections.__root).build(),
    v.Builder("Core_EventMapsProviderExpoFP", listOf("Core_EventMapsProviderExpoFP")).selections(ExpoFpMapsProviderSelections.__root).build())
}
