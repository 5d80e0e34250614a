/*
 * Holds the schema object type Core_Banner, built with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A banner
 */
class Core_Banner() {
	companion object {
		val type: ObjectType = ObjectType.Builder("Core_Banner").build()
	}
}
