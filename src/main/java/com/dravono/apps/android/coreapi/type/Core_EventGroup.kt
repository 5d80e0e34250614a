package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers the Core_EventGroup name, with no interfaces declared.
 */
class Core_EventGroup {
	companion object {
		val type = ObjectType.Builder("Core_EventGroup")
				.build()
	}
}
