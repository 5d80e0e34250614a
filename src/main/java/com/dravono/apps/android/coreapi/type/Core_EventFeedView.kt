package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The name string must match Core_EventFeedView exactly, and the type lists
 * Core_EventViewInterface as its interface.
 */
class Core_EventFeedView {
	companion object {
		val type = k1.a("Core_EventFeedView")
				.d(
						listOf(Core_EventViewInterface.type))
				.a()
	}
}
