/*
 * Turns raw server strings into attendance statuses and falls back to UNKNOWN__ for any string it
 * does not recognize.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.EnumType

/**
 * The current attendance status of a user.
 */
enum class Core_AttendeeStatusEnum(val rawValue: String) {
	ATTENDING("ATTENDING"),
	NOT_ATTENDING("NOT_ATTENDING"),
	PENDING("PENDING"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Only the three server-defined names are listed here; UNKNOWN__ is client-side only.
		 */
		val type: EnumType = EnumType("Core_AttendeeStatusEnum",
		listOf("ATTENDING", "NOT_ATTENDING", "PENDING")
		)

		fun knownValues(): Array<Core_AttendeeStatusEnum> = arrayOf(ATTENDING, NOT_ATTENDING, PENDING)

		/**
		 * Compares against each entry in order; for example, "PENDING" yields PENDING, while
		 * "MAYBE" matches nothing and yields UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): Core_AttendeeStatusEnum {
			for (v in entries) {
				if (v.rawValue == rawValue) {
					return v
				}
			}
			return UNKNOWN__
		}
	}
}
