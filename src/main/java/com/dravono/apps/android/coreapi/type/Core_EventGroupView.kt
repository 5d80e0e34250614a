/*
 * Declares the object type Core_EventGroupView as an implementation of Core_EventViewInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventGroupView {
	companion object {
		val type = k1.Builder("Core_EventGroupView")
				.interfaces(
						listOf(Core_EventViewInterface.type))
				.build()
	}
}
