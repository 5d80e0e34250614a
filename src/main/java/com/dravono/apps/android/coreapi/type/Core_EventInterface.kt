/*
 * Declares Core_EventInterface as a GraphQL interface type that extends no other interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_EventInterface {
	companion object {
		val type = b1.Builder("Core_EventInterface")
				.build()
	}
}
