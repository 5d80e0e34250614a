package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The name string must match Core_EventPeopleListView exactly, and it lists
 * Core_EventViewInterface.
 */
class Core_EventPeopleListView {
	companion object {
		val type = k1.a("Core_EventPeopleListView")
				.d(
						listOf(Core_EventViewInterface.type))
				.a()
	}
}
