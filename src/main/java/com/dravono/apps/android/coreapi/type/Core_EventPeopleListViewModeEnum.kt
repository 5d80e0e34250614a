/*
 * Enumerates the GRID and LIST people-list modes, with UNKNOWN__ as the fallback for any other raw
 * string; knownValues and the list passed to m0 both leave UNKNOWN__ out.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventPeopleListViewModeEnum(val rawValue: String) {
	GRID("GRID"),
	LIST("LIST"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = m0("Core_EventPeopleListViewModeEnum", listOf("GRID", "LIST"))

		fun knownValues(): Array<Core_EventPeopleListViewModeEnum> {
			return arrayOf(GRID, LIST)
		}

		/**
		 * The match is exact and case-sensitive, so "GRID" gives GRID but "grid" gives UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String)
			= Core_EventPeopleListViewModeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
