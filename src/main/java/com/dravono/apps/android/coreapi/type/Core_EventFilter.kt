package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers the Core_EventFilter name only, with no interfaces attached.
 */
class Core_EventFilter {
	companion object {
		val type = ObjectType.Builder("Core_EventFilter")
				.build()
	}
}
