package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Lists Core_EventViewInterface, so that type is initialised before this one.
 */
class Core_EventGroupView {
	companion object {
		val type = k1.a("Core_EventGroupView")
				.d(
						listOf(Core_EventViewInterface.type))
				.a()
	}
}
