package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Registers the Core_EventFilter name only, with no interfaces attached.
 */
class Core_EventFilter {
	companion object {
		val type = k1.a("Core_EventFilter")
				.a()
	}
}
