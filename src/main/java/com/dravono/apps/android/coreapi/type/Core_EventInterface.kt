package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

/**
 * Built with b1 rather than k1, unlike the view types here.
 */
class Core_EventInterface {
	companion object {
		val type = b1.a("Core_EventInterface")
				.a()
	}
}
