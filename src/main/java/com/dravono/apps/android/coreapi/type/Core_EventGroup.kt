package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Registers the Core_EventGroup name, with no interfaces declared.
 */
class Core_EventGroup {
	companion object {
		val type = k1.a("Core_EventGroup")
				.a()
	}
}
