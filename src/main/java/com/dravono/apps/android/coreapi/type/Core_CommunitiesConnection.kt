/*
 * Holds the schema object type Core_CommunitiesConnection as a single ObjectType built with no
 * interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Connection type to list communities.
 */
class Core_CommunitiesConnection() {
	companion object {
		val type: ObjectType = ObjectType.Builder("Core_CommunitiesConnection").build()
	}
}
