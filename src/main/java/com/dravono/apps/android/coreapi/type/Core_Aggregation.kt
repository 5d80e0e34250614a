/*
 * Holds the schema object type Core_Aggregation, built with no declared interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An aggregation.
 */
class Core_Aggregation() {
	companion object {
		val type: ObjectType = ObjectType.Builder("Core_Aggregation").build()
	}
}
