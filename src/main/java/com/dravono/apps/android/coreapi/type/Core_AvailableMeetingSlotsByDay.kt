package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Planning available slots for a given day
 */
class Core_AvailableMeetingSlotsByDay() {
	companion object {
		/**
		 * Schema type name used to match this object in responses.
		 */
		val type: ObjectType = ObjectType.Builder("Core_AvailableMeetingSlotsByDay").build()
	}
}
