package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Built with b1 rather than k1, unlike the view types here.
 */
class Core_EventInterface {
	companion object {
		val type = InterfaceType.Builder("Core_EventInterface")
				.build()
	}
}
