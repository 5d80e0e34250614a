package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The name string must match Core_EventMyVisitView exactly, and it lists Core_EventViewInterface.
 */
class Core_EventMyVisitView {
	companion object {
		val type = k1.a("Core_EventMyVisitView")
				.d(
						listOf(Core_EventViewInterface.type))
				.a()
	}
}
