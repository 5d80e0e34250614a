package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Registers the Core_EventPeopleConnection name, with no interfaces attached.
 */
class Core_EventPeopleConnection {
	companion object {
		val type = ObjectType.Builder("Core_EventPeopleConnection")
				.build()
	}
}
