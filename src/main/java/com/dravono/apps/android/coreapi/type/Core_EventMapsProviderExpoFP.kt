package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Member of Core_EventMapsProviderUnion; the name string must stay unchanged.
 */
class Core_EventMapsProviderExpoFP {
	companion object {
		val type = k1.a("Core_EventMapsProviderExpoFP")
				.a()
	}
}
