package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_EventMapsProviderUnion {
	companion object {
		/**
		 * The union has exactly two members, so a new provider type must also be added here.
		 */
		val type = UnionType(
				"Core_EventMapsProviderUnion",
				Core_EventMapsProviderQuadaRix.type,
				Core_EventMapsProviderExpoFP.type)
	}
}
