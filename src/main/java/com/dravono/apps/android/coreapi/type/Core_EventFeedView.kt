/*
 * Declares the GraphQL object type Core_EventFeedView, which implements Core_EventViewInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventFeedView {
	companion object {
		val type = k1.Builder("Core_EventFeedView")
				.interfaces(
						listOf(Core_EventViewInterface.type))
				.build()
	}
}
