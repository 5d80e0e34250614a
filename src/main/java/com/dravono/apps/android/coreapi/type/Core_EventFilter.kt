/*
 * Declares the GraphQL object type Core_EventFilter, which implements no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventFilter {
	companion object {
		val type = k1.Builder("Core_EventFilter")
				.build()
	}
}
