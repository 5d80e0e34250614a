/*
 * Enumerates the TAGS, LIST and TREE filter displays, with UNKNOWN__ as the fallback for any raw
 * string outside that set; knownValues and the list passed to m0 both leave UNKNOWN__ out.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.m0

enum class Core_EventFilterDisplay(val rawValue: String) {
	TAGS("TAGS"),
	LIST("LIST"),
	TREE("TREE"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = m0("Core_EventFilterDisplay", listOf("TAGS", "LIST", "TREE"))

		fun knownValues(): Array<Core_EventFilterDisplay> {
			return arrayOf(TAGS, LIST, TREE)
		}

		/**
		 * The match is exact and case-sensitive, so "TREE" gives TREE but "tree" gives UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String)
			= Core_EventFilterDisplay.values().find { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
