package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Lists Core_EventViewInterface, so that type is initialised before this one.
 */
class Core_EventGroupView {
	companion object {
		val type = ObjectType.Builder("Core_EventGroupView")
				.interfaces(
						listOf(Core_EventViewInterface.type))
				.build()
	}
}
