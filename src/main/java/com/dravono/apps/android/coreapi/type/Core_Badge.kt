/*
 * Holds the schema object type Core_Badge, built with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A badge
 */
class Core_Badge() {
	companion object {
		val type: ObjectType = ObjectType.Builder("Core_Badge").build()
	}
}
