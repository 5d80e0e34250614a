package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The name string must match Core_EventMyVisitView exactly, and it lists Core_EventViewInterface.
 */
class Core_EventMyVisitView {
	companion object {
		val type = ObjectType.Builder("Core_EventMyVisitView")
				.interfaces(
						listOf(Core_EventViewInterface.type))
				.build()
	}
}
