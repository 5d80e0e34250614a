/*
 * Declares the object type Core_EventMapsProviderExpoFP, the second type handed to
 * Core_EventMapsProviderUnion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventMapsProviderExpoFP {
	companion object {
		val type = k1.Builder("Core_EventMapsProviderExpoFP")
				.build()
	}
}
