/*
 * Holds the schema interface type Core_BookmarkAwareInterface, built with no fields declared.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_BookmarkAwareInterface() {
	companion object {
		val type: InterfaceType = InterfaceType.Builder("Core_BookmarkAwareInterface").build()
	}
}
