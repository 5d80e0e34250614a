package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Picks provider-specific fields by type name: QuadaRix and ExpoFP each get their own
 * selections.
 */
object MapsProviderSelections {
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventMapsProviderQuadaRix", listOf("Core_EventMapsProviderQuadaRix")).g(QuadaRixMapsProviderSelections.__root).a(),
    v.a("Core_EventMapsProviderExpoFP", listOf("Core_EventMapsProviderExpoFP")).g(ExpoFpMapsProviderSelections.__root).a())
}
