/*
 * Declares the GraphQL object type Core_EventGroup, which implements no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventGroup {
	companion object {
		val type = k1.Builder("Core_EventGroup")
				.build()
	}
}
