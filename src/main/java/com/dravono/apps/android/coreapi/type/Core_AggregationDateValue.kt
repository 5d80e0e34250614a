/*
 * Holds the object type Core_AggregationDateValue, one of the two Core_AggregationValue members.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_AggregationDateValue() {
	companion object {
		val type: ObjectType = ObjectType.Builder("Core_AggregationDateValue").build()
	}
}
