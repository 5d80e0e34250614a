/*
 * Declares the GraphQL object type Core_EventMyVisitView as one of the implementations of
 * Core_EventViewInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventMyVisitView {
	companion object {
		val type = k1.Builder("Core_EventMyVisitView")
				.interfaces(
						listOf(Core_EventViewInterface.type))
				.build()
	}
}
