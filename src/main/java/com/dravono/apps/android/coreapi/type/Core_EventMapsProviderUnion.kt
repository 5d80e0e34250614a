/*
 * Passes the name Core_EventMapsProviderUnion to y1, followed by the QuadaRix and ExpoFP provider
 * object types in that order.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_EventMapsProviderUnion {
	companion object {
		val type = y1(
				"Core_EventMapsProviderUnion",
				Core_EventMapsProviderQuadaRix.type,
				Core_EventMapsProviderExpoFP.type)
	}
}
