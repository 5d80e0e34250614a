package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The name string must match Core_EventFeedView exactly, and the type lists
 * Core_EventViewInterface as its interface.
 */
class Core_EventFeedView {
	companion object {
		val type = ObjectType.Builder("Core_EventFeedView")
				.interfaces(
						listOf(Core_EventViewInterface.type))
				.build()
	}
}
