package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The name string must match Core_EventMapsView exactly, and it lists Core_EventViewInterface.
 */
class Core_EventMapsView {
	companion object {
		val type = k1.a("Core_EventMapsView")
				.d(
						listOf(Core_EventViewInterface.type))
				.a()
	}
}
